/*
 * Declares the Hilt entry point, installed in FragmentComponent, that lets the component inject
 * fields into a ContactPermissionSettingsFragment; its only method takes the fragment to fill.
 */
package com.melbedor.kazandirio.scene.profile.contactpermissionsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContactPermissionSettingsFragment.class
)
@GeneratedEntryPoint
public interface ContactPermissionSettingsFragment_GeneratedInjector {
  void injectContactPermissionSettingsFragment(
      ContactPermissionSettingsFragment contactPermissionSettingsFragment);
}
