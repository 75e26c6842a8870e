/*
 * Declares the one method through which the fragment component named in @InstallIn injects the
 * fields of a CampaignFragment.
 */
package com.melbedor.kazandirio.scene.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface CampaignFragment_GeneratedInjector {
  void injectCampaignFragment(CampaignFragment campaignFragment);
}
