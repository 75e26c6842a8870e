/*
 * Hilt entry point in the fragment component whose only method injects the fields of a
 * DonateGiftFragment.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DonateGiftFragment.class
)
public interface DonateGiftFragment_GeneratedInjector {
  void injectDonateGiftFragment(DonateGiftFragment donateGiftFragment);
}
