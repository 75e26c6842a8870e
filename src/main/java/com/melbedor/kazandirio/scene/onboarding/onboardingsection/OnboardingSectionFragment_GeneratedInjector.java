/*
 * Entry point in the fragment component; casting that component to this type and calling
 * injectOnboardingSectionFragment fills the fragment's injected fields.
 */
package com.melbedor.kazandirio.scene.onboarding.onboardingsection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingSectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingSectionFragment_GeneratedInjector {
  void injectOnboardingSectionFragment(OnboardingSectionFragment onboardingSectionFragment);
}
