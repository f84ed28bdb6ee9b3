package it.pelrizo.ui.presente;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; it supplies PresenteFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PresenteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PresenteFragment_GeneratedInjector {
  void injectPresenteFragment(PresenteFragment presenteFragment);
}
