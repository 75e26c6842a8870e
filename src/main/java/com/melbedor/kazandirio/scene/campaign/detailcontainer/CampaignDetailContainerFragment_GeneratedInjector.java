/*
 * Declares the entry point, installed in the fragment component, through which the component
 * injects the container fragment's fields.
 */
package com.melbedor.kazandirio.scene.campaign.detailcontainer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignDetailContainerFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface CampaignDetailContainerFragment_GeneratedInjector {
  // The component implements this method; calling it fills the fragment's injected fields.
  void injectCampaignDetailContainerFragment(
      CampaignDetailContainerFragment campaignDetailContainerFragment);
}
