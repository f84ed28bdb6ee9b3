/*
 * Fills the forecast screen from the shared Cache: today's conditions come from Cache.presente and
 * a list of days with their detail rows comes from Cache.futuro. The public refreshes aggiorna and
 * aggiornaOggi can be called at any time. They check for an activity, a view and cached data, then
 * post the real work to the view so it runs later on the UI thread, where doIfNotNull(_binding) is
 * used again. Scrolling is reported to the activity as a local broadcast holding the scroll offset
 * as a fraction of the scroll view's height. Each time the fragment resumes, the status panel is
 * resized to the activity container's height.
 */
package it.pelrizo.ui.futuro

import androidx.fragment.app.Fragment
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.hilt.android.AndroidEntryPoint

import it.pelrizo.R
import it.pelrizo.api.Presente
import it.pelrizo.databinding.FragmentFuturoBinding
import it.pelrizo.status.Cache
import it.pelrizo.utils.MeteoValueFormatter
import it.pelrizo.utils.doIfNotNull
import it.pelrizo.utils.random

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.roundToInt

@AndroidEntryPoint(Fragment::class)
class FuturoFragment : Hilt_FuturoFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that window.
     */
    private var _binding: FragmentFuturoBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFuturoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted tasks that run after this point see a null _binding and do nothing.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Sends scrollY divided by the view's height, so 300 px scrolled in a 1200 px view
            // gives 0.25; the "tempo" extra marks the sender as this screen.
            scrollFuture.onScroll = {
                val height = scrollFuture?.height ?: 0
                val position = (scrollFuture?.scrollY ?: 0).toFloat()
                activity?.let {
                    LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("scroll_position").apply {
                        putExtra("position", position / height)
                        putExtra("tempo", "futuro")
                    })
                }
            }
        }
        // Both refreshes return at once while the Cache is still empty.
        aggiorna()
        aggiornaOggi()
    }

    override fun onResume() {
        super.onResume()
        updateLayout()
    }

    internal fun updateLayout() {
        val activity = activity ?: return
        // Posting delays reading the container's height until after the current UI message.
        binding.futureStatusLl?.post { updateLayout(activity) }
    }

    private fun updateLayout(activity: FragmentActivity) {
        // Posted: the view may be gone by the time it runs.
        _binding?.futureStatusLl?.run {
            val activityView = activity.findViewById<View>(R.id.container)
            // The height is a fixed pixel value copied from the container, so a 1800 px container
            // yields an 1800 px panel; the width from the constructor is replaced by MATCH_PARENT.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                height = activityView.height
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Only aggiorna checks this flag; aggiornaOggi relies on the view and activity checks alone.
     */
    private var attached = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
    }

    override fun onDetach() {
        super.onDetach()
        attached = false
    }

    fun aggiornaOggi() {
        if (view == null) return
        if (Cache.presente == null) return
        if (activity == null) return
        view?.post { aggiornaOggiNow() }
    }

    private fun aggiornaOggiNow() {
        doIfNotNull(_binding) {
            val presente = Cache.presente
            val statusPresente = presente?.status
            val smallIcon = statusPresente?.smallIcon
            if (smallIcon != null) {
                imvCloud?.setImageBitmap(BitmapFactory.decodeByteArray(smallIcon.toByteArray(), 0, smallIcon.size()))
                // Converts 15 dp to pixels, so a density of 2.0 gives 30 px for both sides of the
                // icon.
                val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics).roundToInt()
                imvCloud?.layoutParams?.height = iconSize
                imvCloud?.layoutParams?.width = iconSize
                imvCloud?.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // Values missing from the cache are shown as 0.
            txtTemperature.text = MeteoValueFormatter.dopoTemp.format(statusPresente?.temp ?: 0f, "ºC")

            txtRainMeasure.text = MeteoValueFormatter.dopoPiog.format(statusPresente?.rain ?: 0f, "")
            txtDirection.text = MeteoValueFormatter.dopoWind.format(statusPresente?.wind ?: 0f)
            context?.let {
                // A null direction, N or any value not listed falls through to the north arrow.
                imvDirection.setImageDrawable(AppCompatResources.getDrawable(it, when (statusPresente?.windDirection) {
                    Presente.WindDirection.NE -> R.drawable.ic_direzione_ne
                    Presente.WindDirection.E -> R.drawable.ic_direzione_e
                    Presente.WindDirection.SE -> R.drawable.ic_direzione_se
                    Presente.WindDirection.S -> R.drawable.ic_direzione_s
                    Presente.WindDirection.SO -> R.drawable.ic_direzione_so
                    Presente.WindDirection.O -> R.drawable.ic_direzione_o
                    Presente.WindDirection.NO -> R.drawable.ic_direzione_no
                    else -> R.drawable.ic_direzione_n
                }))
            }
        }
    }

    fun aggiorna() {
        if (!attached) return
        if (view == null) return
        if (Cache.futuro == null) return
        if (activity == null) return
        view?.post { aggiornaNow() }
    }

    private fun aggiornaNow() {
        doIfNotNull(_binding) {
            // Falls back to plain black when the fragment has no context.
            val color = context?.let {
                ContextCompat.getColor(requireContext(), R.color.blackColor)
            } ?: Color.BLACK
            try {
                val futuro = Cache.futuro
                futuro?.status?.icon?.let {
                    imvStatus?.setImageBitmap(BitmapFactory.decodeByteArray(it.toByteArray(), 0, it.size()))
                }
                // Clears the old rows so that repeated refreshes don't stack duplicate days.
                futurePrevisions?.removeAllViews()
                // A new message may be chosen from the list on each refresh.
                txtStatus?.text = futuro?.status?.message?.random() ?: ""
                for (i in 0 until (futuro?.daysCount ?: 0)) {
                    activity?.let { context ->
                        val day = futuro?.getDays(i)
                        futurePrevisions?.addView(FuturoItemTitle(context).apply {
                            // Reparses the stored yyyy-MM-dd date into a capitalized Italian
                            // weekday, day and month title; a parse failure jumps to the catch,
                            // and days added up to that point stay in the list.
                            setText(SimpleDateFormat("EEEE dd MMMM", Locale.ITALY).format(SimpleDateFormat("yyyy-MM-dd", Locale.ITALY).parse(day?.date)).capitalize())
                        })
                        (0 until (day?.detailsCount ?: 0)).mapNotNull { index ->
                            day?.getDetails(index)
                        }.map { detail ->
                            FuturoItem(context, detail)
                        }.forEach {
                            futurePrevisions?.addView(it)
                        }
                        // A 1 dp line in the theme's black follows each day's detail rows as a
                        // separator.
                        futurePrevisions?.addView(TextView(context).apply {
                            setBackgroundColor(color)
                            height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, this@FuturoFragment.resources.displayMetrics).roundToInt()
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        })
                    }
                }
            } catch (e: ParseException) {
                // A bad date ends the loop, and the remaining days are not shown.
                e.printStackTrace()
            }
        }

    }

    /**
     * Uses the smooth animation by default; passing false jumps to the top at once.
     */
    fun toTop(smooth: Boolean = true) {
        doIfNotNull(_binding) {
            if (smooth) {
                scrollFuture.smoothScrollTo(0, 0)
            } else {
                scrollFuture.scrollTo(0, 0)
            }
        }
    }

    /**
     * At the very top it scrolls down by one view height, for example to 1200 in a 1200 px view;
     * anywhere else it returns to the top.
     */
    fun switchTop() {
        doIfNotNull(_binding) {
            scrollFuture?.apply {
                if (this@doIfNotNull.scrollFuture.scrollY == 0) {
                    smoothScrollTo(0, this@doIfNotNull.scrollFuture.height)
                } else {
                    smoothScrollTo(0, 0)
                }
            }
        }
    }
}
