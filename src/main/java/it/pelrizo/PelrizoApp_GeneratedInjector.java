package it.pelrizo;

/**
 * SingletonC extends this, which gives it the inject method for the application.
 */
public interface PelrizoApp_GeneratedInjector {
  void injectPelrizoApp(PelrizoApp pelrizoApp);
}
