package it.pelrizo.ui.review

import androidx.fragment.app.Fragment

/**
 * This introduces an abstraction for the [Fragment]s contained
 * within the [ProReviewActivity].
 */
abstract class ProReviewPage : Fragment()
