/*
 * Supplies the gift card list fragment's presenter contract. Each get() first takes a
 * GiftCardListFragmentPresenter from presenterProvider, then passes it to the module's
 * providePresenter, and the result becomes the contract instance.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked fragment scoped, but this class keeps nothing between calls, and every
 * get() asks presenterProvider again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class GiftCardListFragmentModule_ProvidePresenterFactory implements Factory<GiftCardListFragmentContract.Presenter> {
  private final GiftCardListFragmentModule module;

  private final Provider<GiftCardListFragmentPresenter> presenterProvider;

  public GiftCardListFragmentModule_ProvidePresenterFactory(GiftCardListFragmentModule module,
      Provider<GiftCardListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GiftCardListFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static GiftCardListFragmentModule_ProvidePresenterFactory create(
      GiftCardListFragmentModule module, Provider<GiftCardListFragmentPresenter> presenterProvider) {
    return new GiftCardListFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static GiftCardListFragmentContract.Presenter providePresenter(
      GiftCardListFragmentModule instance, GiftCardListFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter fails here and never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
