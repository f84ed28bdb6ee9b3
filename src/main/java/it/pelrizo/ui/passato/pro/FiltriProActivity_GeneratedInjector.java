package it.pelrizo.ui.passato.pro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component; it supplies FiltriProActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = FiltriProActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FiltriProActivity_GeneratedInjector {
  void injectFiltriProActivity(FiltriProActivity filtriProActivity);
}
