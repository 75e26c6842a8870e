/*
 * Declares the method through which the fragment component, where this interface is installed,
 * injects a RegisterSectionMailFragment, filling its fields when the implementing component is
 * asked to.
 */
package com.melbedor.kazandirio.scene.login.register.section.mail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterSectionMailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("checkstyle:RedundantModifier")
public interface RegisterSectionMailFragment_GeneratedInjector {
  void injectRegisterSectionMailFragment(RegisterSectionMailFragment registerSectionMailFragment);
}
