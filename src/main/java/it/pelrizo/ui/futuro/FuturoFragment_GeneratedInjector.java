package it.pelrizo.ui.futuro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it supplies FuturoFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FuturoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FuturoFragment_GeneratedInjector {
  void injectFuturoFragment(FuturoFragment futuroFragment);
}
