package com.melbedor.kazandirio.scene.login.contactpermisson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Generated entry point for the {@link ContactPermissionFragment} fragment.This can be used by
 * other dependencies that want to access the {@link ContactPermissionFragment} fragment.
 */
@OriginatingElement(
    topLevelClass = ContactPermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactPermissionFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment once the fragment component exists, which fills its injected
   * fields.
   */
  void injectContactPermissionFragment(ContactPermissionFragment contactPermissionFragment);
}
