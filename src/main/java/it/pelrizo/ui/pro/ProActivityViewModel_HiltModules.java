package it.pelrizo.ui.pro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ProActivityViewModel.class
)
public final class ProActivityViewModel_HiltModules {
  private ProActivityViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds the view model to the map keyed by its class name, in the activity-retained component,
     * so it outlives configuration changes.
     */
    @Binds
    @IntoMap
    @StringKey("it.pelrizo.ui.pro.ProActivityViewModel")
    public abstract ViewModel binds(ProActivityViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This string must match the map key above exactly, or the view model cannot be looked up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "it.pelrizo.ui.pro.ProActivityViewModel";
    }
  }
}
