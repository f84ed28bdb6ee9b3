/*
 * Final survey page. Both the review button and the image save the answers through the delegate,
 * then open the market via the host activity. The delegate is taken from the host in onAttach, and
 * the binding exists only between onCreateView and onDestroyView.
 */
package it.pelrizo.ui.review

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.databinding.FragmentProReviewEndPageBinding
import it.pelrizo.utils.openMarket
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint(ProReviewPage::class)
class ProReviewPageEndFragment : Hilt_ProReviewPageEndFragment() {

    private var _binding: FragmentProReviewEndPageBinding? = null
    /**
     * Throws NullPointerException if used outside the view's lifetime.
     */
    private val binding get() = _binding!!

    /**
     * The host must implement ProReviewDelegate; otherwise this stays uninitialized and the click
     * handlers throw.
     */
    private lateinit var delegate: ProReviewDelegate

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProReviewEndPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        // Results are stored before leaving for the market. activity?.run skips the market step if
        // the fragment is detached.
        btnReview.onClick {
            delegate.storeResults()
            activity?.run {
                openMarket(this)
            }
        }

        imgReview.onClick {
            delegate.storeResults()
            activity?.run {
                openMarket(this)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Hosts that are not a ProReviewDelegate are silently ignored here.
        if(context is ProReviewDelegate) {
            delegate = context
        }
    }

    companion object {

        /**
         * Takes no arguments, so the page needs no Bundle.
         */
        fun newInstance(): ProReviewPage {
            return ProReviewPageEndFragment()
        }
    }
}
