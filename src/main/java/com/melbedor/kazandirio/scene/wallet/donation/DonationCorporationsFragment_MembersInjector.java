/*
 * Fills the presenter field of DonationCorporationsFragment. injectMembers asks the provider for a
 * presenter and hands it to the static injectPresenter, which assigns it straight to the field.
 * The field must therefore be visible from this package.
 */
package com.melbedor.kazandirio.scene.wallet.donation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DonationCorporationsFragment_MembersInjector implements MembersInjector<DonationCorporationsFragment> {
  /**
   * The provider is called once per injectMembers call, not when the injector is built.
   */
  private final Provider<DonationCorporationsFragmentContract.Presenter> presenterProvider;

  public DonationCorporationsFragment_MembersInjector(
      Provider<DonationCorporationsFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DonationCorporationsFragment> create(
      Provider<DonationCorporationsFragmentContract.Presenter> presenterProvider) {
    return new DonationCorporationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DonationCorporationsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The signature names the one field this method writes. The assignment replaces any earlier
   * value, so injecting the same fragment twice leaves only the second presenter.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.donation.DonationCorporationsFragment.presenter")
  public static void injectPresenter(DonationCorporationsFragment instance,
      DonationCorporationsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
