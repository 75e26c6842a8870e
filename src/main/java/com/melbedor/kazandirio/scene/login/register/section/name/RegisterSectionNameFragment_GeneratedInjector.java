/*
 * Declares the injection hook that Hilt installs in the fragment component, letting that component
 * fill RegisterSectionNameFragment's injected fields when the fragment requests injection.
 */
package com.melbedor.kazandirio.scene.login.register.section.name;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterSectionNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterSectionNameFragment_GeneratedInjector {
  void injectRegisterSectionNameFragment(RegisterSectionNameFragment registerSectionNameFragment);
}
