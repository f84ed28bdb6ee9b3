/*
 * A collapsible filter section: when enabled, a click on the header expands a list of (id, label)
 * values, and the chosen value's label appears in the header once it collapses. popola builds one
 * row per pair, tagged with its id, and a click on a row assigns selezione. That setter moves the
 * highlight through highlight and reports the id to the onSelection callback. The binding is
 * dropped on detach and rebuilt on demand from contentRoot. Each method that uses it while
 * detached clears it again afterwards.
 */
package it.pelrizo.ui.passato.pro

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import it.pelrizo.R
import it.pelrizo.databinding.FiltriSezioneBinding
import it.pelrizo.ui.components.LabelH5
import kotlin.math.roundToInt

class SezioneFiltri : LinearLayout {
    private var _binding: FiltriSezioneBinding?
    private val binding get() = _binding ?: FiltriSezioneBinding.bind(contentRoot).also {
        _binding = it
    }

    var abilitata = false
        set(valore) {
            field = valore

            // The title is dark while enabled and grey otherwise, and header clicks expand only
            // while enabled.
            if (valore) {
                binding.nomeSezione?.setTextColor(scuro)
            } else {
                binding.nomeSezione?.setTextColor(grigio)
            }

            // While detached, this drops the binding that the getter has just rebuilt, so none is
            // kept outside the window.
            if (!isAttachedToWindow) _binding = null
        }

    var selezione: Pair<Int, String>? = null
        set(nuovaSelezione) {
            // The old row must be unhighlighted before field is replaced, or its id is lost.
            // Assigning the same pair unhighlights it and then highlights it again.
            field?.let { highlight(it.first, false) }
            field = nuovaSelezione

            nuovaSelezione?.let { highlight(it.first, true) }

            // Only a cleared selection rewrites the title here. A chosen label reaches the header
            // through collapse.
            if (field == null) nomeSezione(baseTitle)

            // The callback runs on every assignment, including null and a repeated value.
            onSelection(field?.first)
        }

    // Titolo mostrato quando non c'è una selezione
    var baseTitle = ""
    set(value) {
        field = value
        // The title updates at once, even while a selection exists.
        nomeSezione(value)
    }

    private val scuro = ContextCompat.getColor(context, R.color.filtri_selezione_scura)
    private val grigio = ContextCompat.getColor(context, R.color.grigio)
    private val bianco = ContextCompat.getColor(context, R.color.bianco)

    /**
     * These are no-ops until setOnExpand or setOnSelection replaces them.
     */
    private var onExpand = {}
    private var onSelection: (Int?) -> Unit = {}


    // Radice del layout, usata per ricreare il binding dopo il distacco
    private lateinit var contentRoot: View


    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        _binding = FiltriSezioneBinding.inflate(LayoutInflater.from(ctx), this, true)
        // The root is kept so the binding can be rebuilt after detaching.
        contentRoot = binding.root
        binding.sezione.setOnClickListener { if (abilitata) expand() }
    }

    fun nomeSezione(nome: String) {
        binding.nomeSezione?.text = nome

        if (!isAttachedToWindow) _binding = null
    }

    fun expand() {
        // The work is posted, and the cast assumes LinearLayout params. A weight of 1 lets the
        // open section take the spare space.
        post {
            (layoutParams as LayoutParams).weight = 1f
            binding.valori.isVisible = true
            requestLayout()

            onExpand()
            // While the list is open, the header shows the base title.
            nomeSezione(baseTitle)
        }
    }

    fun collapse() {
        post {
            (layoutParams as LayoutParams).weight = 0f
            binding.valori.isGone = true
            requestLayout()

            // When collapsed, the header shows the selected label, or the base title if nothing is
            // selected.
            nomeSezione(selezione?.second ?: baseTitle)
        }
    }

    fun setOnExpand(function: () -> Unit) {
        onExpand = function
    }

    fun setOnSelection(function: (Int?) -> Unit) {
        onSelection = function
    }

    fun popola(valori: List<Pair<Int, String>>) {
        // Sizes are rounded from the real density: at 2.625 a 35dp row gets 92px.
        val dpToPx = resources.displayMetrics.density
        // Old rows are cleared, so each call replaces the list.
        binding.listaValori.removeAllViews()
        valori.map { valore ->
            LabelH5(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (dpToPx * 35).roundToInt())
                setTextColor(scuro)
                setBackgroundColor(bianco)
                gravity = Gravity.CENTER
                text = valore.second
                // The click assigns the whole pair, which triggers the selezione setter.
                setOnClickListener { selezione = valore }
                // highlight finds rows by this tag. With duplicate ids, only the first matching
                // row is found.
                tag = valore.first
            }
        }.forEach {
            binding.listaValori.addView(it)
            // A 1dp grey divider follows every row, including the last.
            binding.listaValori.addView(View(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (dpToPx * 1).roundToInt())
                setBackgroundColor(grigio)
            })
        }

        if (!isAttachedToWindow) _binding = null
    }

    fun highlight(id: Int, selezione: Boolean) {
        // An id with no matching row changes nothing.
        binding.listaValori.findViewWithTag<TextView>(id)?.run {
            if (selezione) {
                setTextColor(bianco)
                setBackgroundColor(scuro)
            } else {
                setTextColor(scuro)
                setBackgroundColor(bianco)
            }
        }

        if (!isAttachedToWindow) _binding = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reading the getter rebuilds the binding as soon as the view is attached again.
        binding
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }
}
