/*
 * Declares the hook Hilt installs in the fragment component so that component can fill
 * RegisterSectionPhoneFragment's injected fields once the fragment requests injection.
 */
package com.melbedor.kazandirio.scene.login.register.section.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterSectionPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterSectionPhoneFragment_GeneratedInjector {
  void injectRegisterSectionPhoneFragment(RegisterSectionPhoneFragment registerSectionPhoneFragment);
}
