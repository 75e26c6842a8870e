/*
 * Entry point installed in the activity component: Hilt_MapActivity.inject() casts its component
 * to this interface and calls injectMapActivity to fill the activity's fields.
 */
package com.melbedor.kazandirio.scene.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
