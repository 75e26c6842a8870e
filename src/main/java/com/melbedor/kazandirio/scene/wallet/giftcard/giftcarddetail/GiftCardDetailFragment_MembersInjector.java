/*
 * Sets the presenter field of GiftCardDetailFragment. injectMembers takes a presenter contract
 * from presenterProvider and passes it to the static injectPresenter, which writes the field
 * directly.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftCardDetailFragment_MembersInjector implements MembersInjector<GiftCardDetailFragment> {
  private final Provider<GiftCardDetailFragmentContract.Presenter> presenterProvider;

  public GiftCardDetailFragment_MembersInjector(
      Provider<GiftCardDetailFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardDetailFragment> create(
      Provider<GiftCardDetailFragmentContract.Presenter> presenterProvider) {
    return new GiftCardDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardDetailFragment instance) {
    // A new request goes to the provider on each call, so a second injection overwrites the
    // fragment's presenter with the provider's next result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.GiftCardDetailFragment.presenter")
  public static void injectPresenter(GiftCardDetailFragment instance,
      GiftCardDetailFragmentContract.Presenter presenter) {
    // This plain field write needs the fragment's presenter field to be non-private and reachable
    // from this package.
    instance.presenter = presenter;
  }
}
