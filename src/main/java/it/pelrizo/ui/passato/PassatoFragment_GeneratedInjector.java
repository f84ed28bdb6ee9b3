package it.pelrizo.ui.passato;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it supplies PassatoFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PassatoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassatoFragment_GeneratedInjector {
  void injectPassatoFragment(PassatoFragment passatoFragment);
}
