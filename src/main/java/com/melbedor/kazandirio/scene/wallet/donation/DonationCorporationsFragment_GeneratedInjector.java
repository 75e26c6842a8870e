/*
 * Hilt entry point in the fragment component whose one method injects the fields of a
 * DonationCorporationsFragment it is handed.
 */
package com.melbedor.kazandirio.scene.wallet.donation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DonationCorporationsFragment.class
)
public interface DonationCorporationsFragment_GeneratedInjector {
  void injectDonationCorporationsFragment(
      DonationCorporationsFragment donationCorporationsFragment);
}
