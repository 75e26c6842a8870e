/*
 * Fills the presenter field of GiftCardListFragment. injectMembers asks presenterProvider for a
 * presenter contract and hands it to the static injectPresenter, which assigns the field directly.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GiftCardListFragment_MembersInjector implements MembersInjector<GiftCardListFragment> {
  private final Provider<GiftCardListFragmentContract.Presenter> presenterProvider;

  public GiftCardListFragment_MembersInjector(
      Provider<GiftCardListFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftCardListFragment> create(
      Provider<GiftCardListFragmentContract.Presenter> presenterProvider) {
    return new GiftCardListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftCardListFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.giftcard.GiftCardListFragment.presenter")
  public static void injectPresenter(GiftCardListFragment instance,
      GiftCardListFragmentContract.Presenter presenter) {
    // The field is written directly rather than through a setter, so it must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
