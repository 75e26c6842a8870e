/*
 * Sets the presenter field on a DonateGiftFragment. injectMembers takes one presenter from the
 * provider per call and passes it to the static injectPresenter, which assigns it straight to the
 * field, so the field must be visible from this package.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DonateGiftFragment_MembersInjector implements MembersInjector<DonateGiftFragment> {
  /**
   * The provider is not called until injectMembers runs.
   */
  private final Provider<DonateGiftFragmentContract.Presenter> presenterProvider;

  public DonateGiftFragment_MembersInjector(
      Provider<DonateGiftFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DonateGiftFragment> create(
      Provider<DonateGiftFragmentContract.Presenter> presenterProvider) {
    return new DonateGiftFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DonateGiftFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The signature names the one field written. The assignment overwrites any earlier presenter
   * without checking it first.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.donation.donategift.DonateGiftFragment.presenter")
  public static void injectPresenter(DonateGiftFragment instance,
      DonateGiftFragmentContract.Presenter presenter ) {
    instance.presenter = presenter;
  }
}
