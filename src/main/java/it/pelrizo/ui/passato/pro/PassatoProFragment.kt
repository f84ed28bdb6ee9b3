/*
 * Shows past weather for a chosen year, month or day. The arguments hold the date, and aggiorna
 * picks a day, month or year query from which parts are set. The server callback hands the
 * response to popolaElenco, which fills the chart, the message text and a list split into
 * sections. dettagliPro is shared between popolaElenco and the chart's selection callback, so the
 * chart labels only change once a response has been stored. The host context must implement
 * PassatoProFragmentListener, and the background is a gradient from two cached temperature
 * colours.
 */
package it.pelrizo.ui.passato.pro

import androidx.fragment.app.Fragment
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.R
import it.pelrizo.api.PassatoPro
import it.pelrizo.databinding.FragmentPassatoProBinding
import it.pelrizo.status.Cache
import it.pelrizo.status.Posizione
import it.pelrizo.status.Server
import it.pelrizo.ui.components.LabelH5
import it.pelrizo.utils.BundleDelegate
import it.pelrizo.utils.MeteoValueFormatter
import it.pelrizo.utils.doIfNotNull
import java.util.Calendar

@AndroidEntryPoint(Fragment::class)
class PassatoProFragment: Hilt_PassatoProFragment() {
    companion object {

        private var Bundle.anno by BundleDelegate.Int("anno")
        private var Bundle.mese by BundleDelegate.Int("mese")
        private var Bundle.giorno by BundleDelegate.Int("giorno")

        /**
         * A null month or day is stored as -1, which aggiorna reads as "not chosen"; for example,
         * newInstance(2020, 3, null) gives the month view.
         */
        fun newInstance(anno: Int, mese: Int?, giorno: Int?) =
            PassatoProFragment().apply {
                arguments = Bundle().apply {
                    this.anno = anno
                    this.mese = mese ?: -1
                    this.giorno = giorno ?: -1
                }
            }
    }

    private var _binding: FragmentPassatoProBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Each value is read once; it falls back to -1 when the fragment has no arguments.
     */
    private val anno by lazy { arguments?.anno ?: -1 }
    private val mese by lazy { arguments?.mese ?: -1 }
    private val giorno by lazy { arguments?.giorno ?: -1 }

    /**
     * Null until popolaElenco stores a response; only the chart selection callback reads it.
     */
    private var dettagliPro: List<PassatoPro.Detail>? = null

    private var listener: PassatoProFragmentListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPassatoProBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aggiorna()

        binding.filtra.setOnClickListener {
            listener?.didPressClose()
        }

        binding.location.text = Posizione.laPosizione()?.nome

        // sfondo a gradiente dal colore della temperatura precedente a quello della temperatura attuale

        val prima = Cache.presente?.status?.previousTempColor
            .takeUnless { it.isNullOrEmpty() } ?: "#FF33AA"
        val ora = Cache.presente?.status?.tempColor
            .takeUnless { it.isNullOrEmpty() } ?: "#FF33AA"

        // The four colours are spread evenly, so the blend from prima to ora fills only the
        // leftmost third and the rest stays ora.
        val gradientColors = intArrayOf(
            Color.parseColor(prima),
            Color.parseColor(ora),
            Color.parseColor(ora),
            Color.parseColor(ora)
        )
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            gradientColors
        )
        // container is nullable in the binding; when it is null, no background is set.
        binding.container?.background = gradientDrawable

        val viewBinding = binding
        // popolaElenco calls this through ?., so a response handled before this assignment leaves
        // the chart labels unfilled.
        viewBinding.grafico.onSelectDay = { index ->
            val details = dettagliPro
            if (details?.size ?: 0 > index) {
                details?.get(index)?.let {
                    viewBinding.lblChartAvg.text = MeteoValueFormatter.primaTemp.format(it.tempAvg)
                    viewBinding.lblChartMin.text = "MIN ${MeteoValueFormatter.primaTemp.format(it.tempMin)}"
                    viewBinding.lblChartMax.text = "MAX ${MeteoValueFormatter.primaTemp.format(it.tempMax)}"
                    viewBinding.lblChartRain.text = MeteoValueFormatter.primaPiog.format(it.rainFall)
                }
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement the listener.
        listener = context as PassatoProFragmentListener
    }

    private fun aggiorna() {
        // Without a view, nothing is queried.
        view ?: return

        // Day view covers one month back to the chosen day; mese goes straight into Calendar.set,
        // so it is 0-based. For example, 2023, 4, 10 asks for 10 April to 10 May 2023, and the
        // time of day stays the current one.
        if (giorno >= 0) {
            val calendario = Calendar.getInstance().apply { set(anno, mese, giorno) }
            val inizio = Calendar.getInstance().apply {
                time = calendario.time
                add(Calendar.MONTH, -1)
            }

            Server.queryPassatoProGiorni(inizio.time, calendario.time) { obj ->
                obj?.let { popolaElenco(it, PassatoProActivity.Period.Day) }
            }

        } else if (mese >= 0) {
            // Month view runs from the first of the chosen month back one year; 2023 with mese 0
            // gives 1 Jan 2022 to 1 Jan 2023.
            val calendario = Calendar.getInstance().apply { set(anno, mese, 1) }
            val inizio = Calendar.getInstance().apply {
                time = calendario.time
                add(Calendar.YEAR, -1)
            }

            Server.queryPassatoProMesi(inizio.time, calendario.time) { obj ->
                obj?.let { popolaElenco(it, PassatoProActivity.Period.Month) }
            }
        } else {
            // For 2023 the range is 1 Jan 2011 to 31 Dec 2023.
            val calendario = Calendar.getInstance().apply { set(anno, Calendar.DECEMBER, 31) }
            val inizio = Calendar.getInstance().apply {
                time = calendario.time
                // Year view: asks for the thirteen years that end on the chosen one.
                add(Calendar.YEAR, -12)
                set(Calendar.DAY_OF_YEAR, 1)
            }

            Server.queryPassatoProAnni(inizio.time, calendario.time) { obj ->
                obj?.let { popolaElenco(it, PassatoProActivity.Period.Year) }
            }
        }
    }

    private fun popolaElenco(risposta: PassatoPro.RespObj, period: PassatoProActivity.Period) {
        _binding.doIfNotNull { binding ->
            dettagliPro = risposta.dettagliList

            binding.grafico.also { chart ->
                chart.setDetailsPro(risposta.dettagliList, period)
                // Selects index 0 so the labels show the first entry as soon as data loads.
                chart.onSelectDay?.invoke(0)
            }

            // Joins the first detail's messages, one per line; empty when there is no detail or message.
            binding.testo.text = risposta.dettagliList.firstOrNull()?.messageList.orEmpty().joinToString("\n")

            // Old rows are cleared and the header goes first, so the section labels below land
            // after it.
            binding.elenco.removeAllViews()
            val header = PassatoProHeader(activity)
            binding.elenco.addView(header)

            // The fold carries the previous section name. The first change fills the header, and
            // later changes insert a LabelH5 before the item: sections A, A, B give header "A",
            // two items, label "B", one item. Leading items with an empty section match the
            // initial "" and set no header.
            risposta.dettagliCount.let { i ->
                (0..<i).map {
                    val r = risposta.getDettagli(it)
                    PassatoProItem(requireActivity(), r, period)
                }
            }.fold("") { sezioneCorrente, item ->
                if (sezioneCorrente != item.sezione) {
                    if (sezioneCorrente.isEmpty()) {
                        header.label = item.sezione
                    } else {
                        binding.elenco.addView(creaSezione(item))
                    }
                }

                binding.elenco.addView(item)
                item.sezione
            }
        }
    }

    /**
     * Full width, with horizontal padding of meteo_margin and vertical padding of half of it by
     * integer division; 15 gives 7.
     */
    private fun creaSezione(item: PassatoProItem): LabelH5 {
        return LabelH5(requireContext()).apply {
            val p = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            val margin = resources.getDimension(R.dimen.meteo_margin).toInt()
            val marginSmall = margin / 2
            setPadding(margin, marginSmall, margin, marginSmall)
            layoutParams = p

            setBackgroundColor(ContextCompat.getColor(context, R.color.filtri_selezione_molto_chiara))
            setTextColor(ContextCompat.getColor(context, R.color.filtri_selezione_scura))
            text = item.sezione
        }
    }



    /**
     * Called when the filtra button is pressed.
     */
    interface PassatoProFragmentListener {
        fun didPressClose()
    }
}
