/*
 * Entry point installed into Hilt's fragment component, declaring the one method the component
 * implements to inject LocationPermissionFragment's fields.
 */
package com.melbedor.kazandirio.scene.locationpermission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LocationPermissionFragment.class
)
public interface LocationPermissionFragment_GeneratedInjector {
  void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment);
}
