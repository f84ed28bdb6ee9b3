/*
 * Callback through which the results adapter reports a tapped row to its host activity.
 */
package it.pelrizo.ui.ricerca

interface RisultatiAdapterDelegate {
    fun didSelectItem(item: RisultatoRicerca)
}
