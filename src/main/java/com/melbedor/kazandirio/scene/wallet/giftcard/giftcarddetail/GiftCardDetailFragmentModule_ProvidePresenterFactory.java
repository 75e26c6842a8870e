/*
 * Supplies the gift card detail fragment's presenter contract. get() first obtains a
 * GiftCardDetailFragmentPresenter from presenterProvider, then passes it to the module's
 * providePresenter, and whatever that returns is the contract instance.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata marks the binding as fragment scoped, yet this class caches nothing, so each
 * get() repeats the whole chain.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class GiftCardDetailFragmentModule_ProvidePresenterFactory implements Factory<GiftCardDetailFragmentContract.Presenter> {
  private final GiftCardDetailFragmentModule module;

  private final Provider<GiftCardDetailFragmentPresenter> presenterProvider;

  public GiftCardDetailFragmentModule_ProvidePresenterFactory(GiftCardDetailFragmentModule module,
      Provider<GiftCardDetailFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GiftCardDetailFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static GiftCardDetailFragmentModule_ProvidePresenterFactory create(
      GiftCardDetailFragmentModule module,
      Provider<GiftCardDetailFragmentPresenter> presenterProvider) {
    return new GiftCardDetailFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static GiftCardDetailFragmentContract.Presenter providePresenter(
      GiftCardDetailFragmentModule instance, GiftCardDetailFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // stops a null presenter before the fragment receives it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
