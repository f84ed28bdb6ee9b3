package it.pelrizo.ui.wizard;

/**
 * Takes an existing fragment and returns nothing; implementers populate that fragment rather than
 * create one.
 */
public interface WizardFragment_GeneratedInjector {
  void injectWizardFragment(WizardFragment wizardFragment);
}
