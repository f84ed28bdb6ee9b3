/*
 * Shows one onboarding page chosen by its position argument: a GIF, a title and an HTML-formatted
 * message, where the last page's message opens ProActivity. The host creates instances through
 * newInstance and controls the GIF with startAnim and stopAnim. A new view starts with its GIF
 * paused at frame 0 until it is told to play. Both animation calls do nothing while the fragment
 * has no view, which happens for pages the pager has not created yet or has destroyed.
 */
package it.pelrizo.ui.wizard

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.R
import it.pelrizo.databinding.FragmentWizardBinding
import it.pelrizo.ui.pro.ProActivity
import pl.droidsonroids.gif.GifDrawable

@AndroidEntryPoint(Fragment::class)
class WizardFragment : Hilt_WizardFragment() {
    companion object {

        /**
         * The position travels in arguments so it survives the system recreating the fragment.
         */
        fun newInstance(position: Int)
                = WizardFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    data class WizardPage(
        val image: Int,
        val title: Int,
        val message: Int
    )

    private var _binding: FragmentWizardBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView; use it only while the view exists.
     */
    private val binding get() = _binding!!
    private var position = 0

    private val pages = arrayOf(
        WizardPage(R.drawable.wizard1, R.string.wizard_page_title_1, R.string.wizard_page_message_1),
        WizardPage(R.drawable.wizard2, R.string.wizard_page_title_2, R.string.wizard_page_message_2),
        WizardPage(R.drawable.wizard3, R.string.wizard_page_title_3, R.string.wizard_page_message_3),
        WizardPage(R.drawable.wizard4, R.string.wizard_page_title_4, R.string.wizard_page_message_4)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to the first page; a value outside 0 to 3 would make the
        // pages lookup in onViewCreated throw.
        position = arguments?.getInt("position") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWizardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = pages[position]
        with (binding) {
            gifView.setImageResource(page.image)
            txt1.text = resources.getString(page.title)
            txt2.text = fromHtml(resources.getString(page.message))
            if (position == 3) {
                txt2.setOnClickListener {
                    startActivity(Intent(activity, ProActivity::class.java))
                }
            }
        }
        // A neighbouring page created ahead of time stays paused until the host selects it.
        stopAnim()
    }

    fun startAnim() {
        // The guard is needed because the host calls this on every page in its list, including
        // pages without a view.
        if (_binding != null) {
            Log.i("wizard","-> Start animation $position")
            (binding.gifView?.drawable as? GifDrawable)?.start()
        }
    }

    fun stopAnim() {
        if (_binding != null) {
            Log.i("wizard","-> Stop animation $position")
            (binding.gifView?.drawable as? GifDrawable)?.apply {
                // Rewinding before stopping makes the next start play from the first frame.
                seekTo(0)
                stop()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun fromHtml(html: String): Spanned
            = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) else
        Html.fromHtml(html)
}
