/*
 * Declares the FragmentComponent entry point through which an existing DataCampaignFragment
 * receives its injected members; its one method takes that instance and returns nothing.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataCampaignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("unchecked")
public interface DataCampaignFragment_GeneratedInjector {
  void injectDataCampaignFragment(DataCampaignFragment dataCampaignFragment);
}
