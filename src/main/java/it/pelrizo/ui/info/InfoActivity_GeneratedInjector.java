package it.pelrizo.ui.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component; it supplies InfoActivity's injected fields.
 */
@OriginatingElement(
    topLevelClass = InfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
