/*
 * Declares the injection entry point for SpecialCampaignInfoFragment, installed in Hilt's
 * FragmentComponent. Calling injectSpecialCampaignInfoFragment fills the fragment's injected
 * fields from that component.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecialCampaignInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpecialCampaignInfoFragment_GeneratedInjector {
  void injectSpecialCampaignInfoFragment(SpecialCampaignInfoFragment specialCampaignInfoFragment);
}
