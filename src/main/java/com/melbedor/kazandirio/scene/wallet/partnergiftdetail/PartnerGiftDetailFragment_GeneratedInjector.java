/*
 * Declares the entry point through which the fragment component injects a
 * PartnerGiftDetailFragment; installing it in FragmentComponent makes that component implement the
 * method.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerGiftDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartnerGiftDetailFragment_GeneratedInjector {
  void injectPartnerGiftDetailFragment(PartnerGiftDetailFragment partnerGiftDetailFragment);
}
