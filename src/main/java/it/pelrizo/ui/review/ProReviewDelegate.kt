/*
 * Callbacks the survey pages use to advance, record answers and save.
 */
package it.pelrizo.ui.review

interface ProReviewDelegate {

    fun nextPage()
    fun storeResults()
    fun recordChoice(domanda: String, risposta: String)

}
