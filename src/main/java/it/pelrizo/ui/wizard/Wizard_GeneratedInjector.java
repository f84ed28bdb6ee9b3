package it.pelrizo.ui.wizard;

/**
 * Takes an existing Wizard instance and returns nothing; implementers populate it rather than
 * create one.
 */
public interface Wizard_GeneratedInjector {
  void injectWizard(Wizard wizard);
}
