/*
 * Hilt entry point installed in FragmentComponent; the component implements its one method to
 * inject PartnerCodeUsageStatePopupFragment's fields.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerCodeUsageStatePopupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartnerCodeUsageStatePopupFragment_GeneratedInjector {
  /**
   * Receives the popup fragment whose injected fields get filled.
   */
  void injectPartnerCodeUsageStatePopupFragment(
      PartnerCodeUsageStatePopupFragment partnerCodeUsageStatePopupFragment);
}
