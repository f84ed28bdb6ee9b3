package it.pelrizo.ui.pro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProActivityViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the instance is created on the first call to create().
  private static final class InstanceHolder {
    private static final ProActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
