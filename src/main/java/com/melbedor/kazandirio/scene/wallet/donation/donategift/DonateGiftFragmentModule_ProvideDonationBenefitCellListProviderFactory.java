/*
 * Supplies a DonationBenefitCellInfoProvider from the module's provide method, which takes no
 * arguments, so the factory holds no providers, only the module. get() and the static method share
 * one path that checks the result for null. The scope metadata names Hilt's fragment scope.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class DonateGiftFragmentModule_ProvideDonationBenefitCellListProviderFactory implements Factory<DonationBenefitCellInfoProvider> {
  private final DonateGiftFragmentModule module;

  public DonateGiftFragmentModule_ProvideDonationBenefitCellListProviderFactory(
      DonateGiftFragmentModule module) {
    this.module = module;
  }

  @Override
  public DonationBenefitCellInfoProvider get() {
    // Each call runs the module method again; this factory keeps no value between calls.
    return provideDonationBenefitCellListProvider(module);
  }

  public static DonateGiftFragmentModule_ProvideDonationBenefitCellListProviderFactory create(
      DonateGiftFragmentModule module) {
    return new DonateGiftFragmentModule_ProvideDonationBenefitCellListProviderFactory(module);
  }

  public static DonationBenefitCellInfoProvider provideDonationBenefitCellListProvider(
      DonateGiftFragmentModule instance) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDonationBenefitCellListProvider());
  }
}
