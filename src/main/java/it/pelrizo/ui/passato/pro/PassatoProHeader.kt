/*
 * A list header row that shows a period text set through label. The binding is dropped on detach,
 * and the binding getter rebuilds it from contentRoot on the next access, so label can be set
 * whether or not the view is attached.
 */
package it.pelrizo.ui.passato.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import it.pelrizo.databinding.PassatoProHeaderBinding

class PassatoProHeader(
        context: Context?,
) : LinearLayout(context) {

    private var _binding: PassatoProHeaderBinding? = null
    private lateinit var contentRoot: View
    /**
     * When _binding has been cleared, the getter binds the already inflated root again instead of
     * inflating a new one.
     */
    private val binding get() = _binding ?: PassatoProHeaderBinding.bind(contentRoot).also {_binding = it}

    init {
        _binding = PassatoProHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        contentRoot = binding.root

        binding.txtPeriod.text = ""
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reading the property restores the binding on attach.
        binding
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }

    var label: String = ""
        set(value) {
            field = value

            binding.txtPeriod.text = value
            if (!isAttachedToWindow) {
                // quando _binding è a null viene allocato al primo accesso
                _binding = null
            }
        }
}
