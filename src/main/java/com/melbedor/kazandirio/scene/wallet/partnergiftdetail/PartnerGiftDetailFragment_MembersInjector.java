/*
 * Fills the presenter field of a PartnerGiftDetailFragment after the fragment already exists.
 * injectMembers pulls one presenter from the provider and passes it to injectPresenter, which
 * assigns it directly.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PartnerGiftDetailFragment_MembersInjector implements MembersInjector<PartnerGiftDetailFragment> {
  private final Provider<PartnerGiftDetailFragmentContract.Presenter> presenterProvider;

  public PartnerGiftDetailFragment_MembersInjector(
      Provider<PartnerGiftDetailFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerGiftDetailFragment> create(
      Provider<PartnerGiftDetailFragmentContract.Presenter> presenterProvider) {
    return new PartnerGiftDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerGiftDetailFragment instance) {
    // Each call asks the provider again, so injecting twice may assign a different presenter
    // unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.partnergiftdetail.PartnerGiftDetailFragment.presenter")
  public static void injectPresenter(PartnerGiftDetailFragment instance,
      PartnerGiftDetailFragmentContract.Presenter presenter) {
    // Direct assignment with no null check; the field must be reachable from this package, so it
    // cannot be private.
    instance.presenter = presenter;
  }
}
