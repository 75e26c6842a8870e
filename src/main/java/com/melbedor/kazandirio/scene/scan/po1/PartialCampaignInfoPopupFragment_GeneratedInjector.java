/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the campaign-info popup fragment.
 */
package com.melbedor.kazandirio.scene.scan.po1;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartialCampaignInfoPopupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartialCampaignInfoPopupFragment_GeneratedInjector {
  /**
   * Fills the fields of a fragment that already exists in place and returns nothing.
   */
  void injectPartialCampaignInfoPopupFragment(
      PartialCampaignInfoPopupFragment partialCampaignInfoPopupFragment);
}
