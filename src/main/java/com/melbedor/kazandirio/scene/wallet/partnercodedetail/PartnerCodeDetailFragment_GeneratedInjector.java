/*
 * Hilt entry point in FragmentComponent whose single method the component implements to inject
 * PartnerCodeDetailFragment's fields.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerCodeDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartnerCodeDetailFragment_GeneratedInjector {
  /**
   * Called with the fragment instance to fill its injected fields.
   */
  void injectPartnerCodeDetailFragment(PartnerCodeDetailFragment partnerCodeDetailFragment);
}
