/*
 * Shows one ReviewQuestion with its three answers and reports the tapped answer to the hosting
 * activity. The question comes from the arguments bundle that newInstance builds and is read in
 * onCreate. Each answer tap asks the ProReviewDelegate found in onAttach to record the question
 * text with the chosen answer, then to move to the next page.
 */
package it.pelrizo.ui.review

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import it.pelrizo.databinding.FragmentProReviewQuestionPageBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

// Review page showing a single question with three possible answers.
@AndroidEntryPoint(ProReviewPage::class)
class ProReviewPageQuestionFragment : Hilt_ProReviewPageQuestionFragment() {
    private var _binding: FragmentProReviewQuestionPageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only usable while the
     * view exists.
     */
    private val binding get() = _binding!!
    private var question: ReviewQuestion? = null
    private lateinit var delegate: ProReviewDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when there are no arguments or no question in them; the views then show empty text,
        // and taps record nothing but still advance the page.
        question = arguments?.getParcelable(ARG_QUESTION)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentProReviewQuestionPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            domanda.text = question?.domanda
            risposta1.text = question?.A
            risposta2.text = question?.B
            risposta3.text = question?.C
            risposta1.onClick {
                question?.let { delegate.recordChoice(it.domanda, it.A) }
                delegate.nextPage()
            }
            risposta2.onClick {
                question?.let { delegate.recordChoice(it.domanda, it.B) }
                delegate.nextPage()
            }
            risposta3.onClick {
                question?.let { delegate.recordChoice(it.domanda, it.C) }
                delegate.nextPage()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProReviewDelegate; otherwise delegate stays
        // uninitialized and the first answer tap throws.
        if (context is ProReviewDelegate) {
            delegate = context
        }
    }

    companion object {
        /**
         * Factory method for this fragment class. Constructs a new fragment for the given question.
         */
        fun newInstance(q: ReviewQuestion): ProReviewPage = ProReviewPageQuestionFragment().apply {
            // The question travels as a Parcelable in the arguments, so it is still available when
            // the fragment is recreated from them.
            arguments = Bundle().apply {
                putParcelable(ARG_QUESTION, q)
            }
        }

        private const val ARG_QUESTION = "question"
    }

}
