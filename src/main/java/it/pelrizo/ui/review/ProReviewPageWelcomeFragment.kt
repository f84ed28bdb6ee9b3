/*
 * Shows the opening page of the review flow, whose only action is the arrow that asks the hosting
 * ProReviewDelegate for the next page. The delegate is taken from the activity in onAttach. The
 * view binding is valid only from onCreateView until onDestroyView, and it is cleared there.
 */
package it.pelrizo.ui.review

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.databinding.FragmentProReviewWelcomePageBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

// Welcome page of the review flow; the arrow moves on to the next page.
@AndroidEntryPoint(ProReviewPage::class)
class ProReviewPageWelcomeFragment : Hilt_ProReviewPageWelcomeFragment() {
    private var _binding: FragmentProReviewWelcomePageBinding? = null
    private val binding get() = _binding!!
    private var position = 0
    private lateinit var delegate: ProReviewDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance stores an empty bundle, and getInt returns 0 for a missing key, so position
        // is 0 unless a caller adds ARG_POSITION.
        position = arguments?.getInt(ARG_POSITION) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentProReviewWelcomePageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed views are not held by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            freccia.onClick {
                // This needs onAttach to have found a ProReviewDelegate host; otherwise delegate
                // is uninitialized and this tap throws.
                delegate.nextPage()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ProReviewDelegate) {
            delegate = context
        }
    }

    companion object {
        /**
         * Factory method for this fragment class.
         */
        fun newInstance(): ProReviewPage = ProReviewPageWelcomeFragment().apply {
            // An empty bundle is still set, so arguments is non-null when onCreate reads it.
            arguments = Bundle()
        }
        private const val ARG_POSITION = "position"
    }

}
