/*
 * Shows past weather for the current place: a history status with its icon, a comparison value and
 * message, today's readings taken from the present-weather cache, a row for each earlier day and a
 * chart whose selected day fills a set of labels. Data comes from Cache.passato and
 * Cache.presente. aggiorna and aggiornaOggi check that a view exists and then post the view work
 * onto that view's queue. The binding lives only between onCreateView and onDestroyView, so
 * deferred work reads _binding again and stops when it is null. Scroll progress is sent as a local
 * broadcast tagged with tempo "passato", and the Pro state picks which of two panels is shown.
 */
package it.pelrizo.ui.passato

import androidx.fragment.app.Fragment
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.R
import it.pelrizo.api.Passato.Comparison
import it.pelrizo.api.Presente.WindDirection
import it.pelrizo.databinding.FragmentPasssatoBinding
import it.pelrizo.status.Cache
import it.pelrizo.status.MeteoLogs
import it.pelrizo.status.Pro
import it.pelrizo.ui.passato.pro.FiltriProActivity
import it.pelrizo.ui.pro.ProActivity
import it.pelrizo.utils.MeteoValueFormatter
import java.text.ParseException

@AndroidEntryPoint(Fragment::class)
class PassatoFragment : Hilt_PassatoFragment() {

    private var _binding: FragmentPasssatoBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPasssatoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Sends how far the page is scrolled as a fraction of the scroll view's own height, so
            // scrollY 300 with a height of 1200 sends 0.25 under the "position" extra.
            scrollPast.onScroll = {
                val totalHeight = scrollPast?.height ?: 0
                val scrollAmount = scrollPast?.scrollY ?: 0
                val position = scrollAmount * 1f / totalHeight
                activity?.also { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("scroll_position").also { intent ->
                    intent.putExtra("position", position)
                    intent.putExtra("tempo", "passato")
                }) }
            }

            btnPromo.setOnClickListener { startActivity(Intent(activity, ProActivity::class.java)) }

            btnPro.setOnClickListener {
                startActivity(Intent(activity, FiltriProActivity::class.java))
            }

            aggiorna()
            aggiornaPro()
            aggiornaOggi()
            // The chart is given the detail list without its first entry, which is today, so chart
            // day n is read from dettagliList[n + 1]. The size check skips any day with no
            // matching entry.
            chart.onSelectDay = {
                val item = Cache.passato
                if ((item?.dettagliList?.size ?: 0) > it + 1) {
                    val dettaglio = Cache.passato?.dettagliList?.get(it + 1)
                    dettaglio?.also {
                        lblChartAvg.text = MeteoValueFormatter.primaTemp.format(it.tempAvg)
                        lblChartMin.text =
                            "MIN " + MeteoValueFormatter.primaTemp.format(it.tempMin)
                        lblChartMax.text =
                            "MAX " + MeteoValueFormatter.primaTemp.format(it.tempMax)
                        lblChartRain.text =
                            MeteoValueFormatter.primaPiog.format(it.rainFall)
                    }
                }
            }
        }
    }

    /**
     * Shows the Pro panel and hides the promo panel for Pro users, and the reverse for everyone
     * else. It does nothing when no view exists.
     */
    fun aggiornaPro() {
        _binding?.apply {
            if (Pro.isPro()) {
                viewPro?.visibility = View.VISIBLE
                viewPromo?.visibility = View.GONE
            } else {
                viewPro?.visibility = View.GONE
                viewPromo?.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateLayout()
    }

    /**
     * Posting the update waits until the view has been laid out, so the container has a measured
     * height.
     */
    internal fun updateLayout() {
        val activity = activity ?: return
        binding.pastStatusLl?.post { updateLayoutNow(activity) }
    }

    /**
     * Makes the status panel as tall as the activity's container view so that it fills the visible
     * area. The width and height passed to the constructor are replaced inside apply.
     */
    private fun updateLayoutNow(activity: FragmentActivity) {
        _binding?.apply {
            pastStatusLl?.apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    height = activity.findViewById<View>(R.id.container).height
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                }
            }
        }
    }

    /**
     * Returns early when there is no binding, no view or no present-weather data. The binding is
     * captured before posting, so the posted block writes to that same binding.
     */
    fun aggiornaOggi() {
        val b = _binding ?: return

        if (view == null)
            return

        val presente = Cache.presente ?: return

        // Like the other updates, it may be called from a background thread: the views are set on theirs.
        view?.post {
            // A new icon is decoded from its bytes only when one is present. Otherwise the image
            // already shown stays.
            presente.status?.apply {
                if (smallIcon != null)
                    b.imvCloud.setImageBitmap(
                        BitmapFactory.decodeByteArray(
                            smallIcon.toByteArray(),
                            0,
                            smallIcon.size()
                        )
                    )
            }
            // Missing readings are shown as 0.
            b.txtTemperature.text =
                MeteoValueFormatter.primaTemp.format(presente.status?.temp ?: 0f, "ºC")
            b.txtRainMeasure.text =
                MeteoValueFormatter.primaPiog.format(presente.status?.rain ?: 0f, "mm")
            // Wind speed goes through the rain formatter and gets no unit.
            b.txtDirection.text =
                MeteoValueFormatter.primaPiog.format(presente.status?.wind ?: 0f)
            // N, UNRECOGNIZED and a missing direction all show the north arrow.
            b.imvDirection.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(), when (presente.status?.windDirection) {
                        WindDirection.NE -> R.drawable.ic_direzione_ne
                        WindDirection.E -> R.drawable.ic_direzione_e
                        WindDirection.SE -> R.drawable.ic_direzione_se
                        WindDirection.S -> R.drawable.ic_direzione_s
                        WindDirection.SO -> R.drawable.ic_direzione_so
                        WindDirection.O -> R.drawable.ic_direzione_o
                        WindDirection.NO -> R.drawable.ic_direzione_no
                        WindDirection.N, WindDirection.UNRECOGNIZED, null -> R.drawable.ic_direzione_n
                    }
                )
            )
        }
    }

    /**
     * Returns without doing anything when there is no view, no past data or no attached activity.
     * Otherwise the rendering runs later on the view's queue.
     */
    fun aggiorna() {
        if (view == null)
            return
        if (Cache.passato == null)
            return
        if (activity == null)
            return

        view?.post { aggiornaNow() }
    }

    private fun aggiornaNow() {
        // The view may have been destroyed between posting and running, so the binding is read
        // again here.
        val binding = _binding ?: return
        binding.run {
            try {
                val passato = Cache.passato
                val icon = passato?.status?.icon
                if (icon != null) {
                    // The background is cleared so that only the decoded icon shows.
                    imvStatus?.background = null
                    imvStatus?.setImageBitmap(
                        BitmapFactory.decodeByteArray(icon.toByteArray(), 0, icon.size())
                    )
                }
                val comparisonVal = passato?.status?.comparisonVal ?: 0f
                // The comparison kind picks the icon, formatter and unit. HUMIDITY uses the rain
                // icon with "%", and only RAIN uses the rain formatter. UNRECOGNIZED falls back to
                // temperature, and null leaves the previous icon and text in place.
                when (passato?.status?.comparison) {
                    Comparison.TEMPERATURE -> {
                        imvComparison?.setImageResource(R.drawable.ic_termometro)
                        txtComparisonValue?.text =
                            MeteoValueFormatter.primaTempComp.format(comparisonVal, "ºC")
                    }
                    Comparison.WIND -> {
                        imvComparison?.setImageResource(R.drawable.ic_vento)
                        txtComparisonValue?.text =
                            MeteoValueFormatter.primaTempComp.format(comparisonVal, "km/h")
                    }
                    Comparison.HUMIDITY -> {
                        imvComparison?.setImageResource(R.drawable.ic_pioggia)
                        txtComparisonValue?.text =
                            MeteoValueFormatter.primaTempComp.format(comparisonVal, "%")
                    }
                    Comparison.RAIN -> {
                        imvComparison?.setImageResource(R.drawable.ic_ombrello)
                        txtComparisonValue?.text =
                            MeteoValueFormatter.primaPiogComp.format(comparisonVal, "mm")
                    }

                    Comparison.UNRECOGNIZED -> {
                        imvComparison?.setImageResource(R.drawable.ic_termometro)
                        txtComparisonValue?.text =
                            MeteoValueFormatter.primaTempComp.format(comparisonVal, "ºC")
                    }

                    null -> {}
                }

                // Rows are cleared before they are added again, so repeated updates do not stack
                // duplicate days.
                pastSettimana?.removeAllViews()

                // Each "@" in the server message becomes a line break.
                txtStatus1?.text = passato?.status?.message?.replace("@", "\n")

                // The first detail entry holds today's max, min, average and rain.
                passato?.dettagliList?.firstOrNull()?.let {
                    txtOggiTemperatureMax?.text =
                        MeteoValueFormatter.primaTemp.format(it.tempMax, "º")
                    txtOggiTemperatureMin?.text =
                        MeteoValueFormatter.primaTemp.format(it.tempMin, "º")
                    txtOggiTemperatureMed?.text =
                        MeteoValueFormatter.primaTemp.format(it.tempAvg, "ºC")
                    txtOggiRainMeasure?.text =
                        MeteoValueFormatter.primaPiog.format(it.rainFall, "")
                }

                // One row is built for each detail index from 1 up to dettagliCount - 1, so a
                // count of 8 gives 7 rows for the earlier days.
                val act = activity
                if (act != null) {
                    (1 until (passato?.dettagliCount ?: 0))
                        .map { passato?.getDettagli(it) }
                        .map { PassatoItem(act, it!!) }
                        .forEach { pastSettimana?.addView(it) }
                }

                // The chart gets entries 1 to count - 1, and selecting chart day 0 fills the
                // labels from dettagliList[1]. With only one entry, the sublist is empty and the
                // size check in onSelectDay leaves the labels unchanged.
                if (passato != null && passato.dettagliList.isNotEmpty()) {
                    chart?.setDetails(passato.dettagliList.subList(1, passato.dettagliCount))
                    chart?.onSelectDay?.invoke(0)
                }
            } catch (e: ParseException) {
                // Only ParseException is caught and logged here. Other exceptions are not caught
                // by this block.
                MeteoLogs.log("passato aggiorna", e)
            }
        }
    }

    /**
     * Scrolls back to the top, either animated or in a single jump.
     */
    fun toTop(smooth: Boolean = true) {
        _binding?.apply {
            if (smooth)
                scrollPast?.smoothScrollTo(0, 0)
            else
                scrollPast?.scrollTo(0, 0)
        }
    }

    /**
     * Toggles the scroll position: at the top it smoothly scrolls down by one view height, and
     * anywhere else it scrolls back to the top.
     */
    fun switchTop() {
        _binding?.apply {
            if (scrollPast.scrollY == 0)
                scrollPast?.smoothScrollTo(0, scrollPast.height)
            else
                scrollPast?.smoothScrollTo(0, 0)
        }
    }
}
