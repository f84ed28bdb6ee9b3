package it.pelrizo.ui.pro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProActivity_GeneratedInjector {
  /**
   * Hilt entry point in the activity component; it supplies ProActivity's injected fields.
   */
  void injectProActivity(ProActivity proActivity);
}
