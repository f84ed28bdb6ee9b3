package it.pelrizo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
    private MainActivityViewModel_HiltModules() {}

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {}

        /**
         * This map key must match the string KeyModule adds to the key set, or the view model
         * cannot be looked up.
         */
        @Binds
        @IntoMap
        @StringKey("it.pelrizo.MainActivityViewModel")
        public abstract ViewModel binds(MainActivityViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            return "it.pelrizo.MainActivityViewModel";
        }
    }
}
