package it.pelrizo.ui.passato.pro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it supplies PassatoProFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PassatoProFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassatoProFragment_GeneratedInjector {
  void injectPassatoProFragment(PassatoProFragment passatoProFragment);
}
