package it.pelrizo.ui.ricerca;

/**
 * Takes an existing activity and returns nothing; implementers populate that activity rather than
 * create one.
 */
public interface RicercaActivity_GeneratedInjector {
  void injectRicercaActivity(RicercaActivity ricercaActivity);
}
