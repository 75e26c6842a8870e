/*
 * Declares the method through which the fragment component, where this interface is installed,
 * injects a RegisterSectionBirthDateFragment; the component implementing this interface performs
 * the field injection.
 */
package com.melbedor.kazandirio.scene.login.register.section.birthdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterSectionBirthDateFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("checkstyle:RedundantModifier")
public interface RegisterSectionBirthDateFragment_GeneratedInjector {
  void injectRegisterSectionBirthDateFragment(
      RegisterSectionBirthDateFragment registerSectionBirthDateFragment);
}
