/*
 * Hilt entry point in the fragment component through which a RegisterContainerFragment's injected
 * fields are filled during fragment setup.
 */
package com.melbedor.kazandirio.scene.login.register.container;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterContainerFragment_GeneratedInjector {
  void injectRegisterContainerFragment(RegisterContainerFragment registerContainerFragment);
}
