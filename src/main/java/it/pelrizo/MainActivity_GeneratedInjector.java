package it.pelrizo;

/**
 * ActivityC extends this, which gives it the inject method for MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
