/*
 * Supplies the coupon screen's presenter as CouponFragmentContract.Presenter. get() obtains a
 * concrete CouponFragmentPresenter from couponFragmentPresenterProvider and passes it through the
 * module's providesCouponFragmentPresenter. The module and provider captured at construction are
 * reused by every get() call. The static providesCouponFragmentPresenter lets callers that already
 * hold a presenter skip the provider.
 */
package com.melbedor.kazandirio.scene.wallet.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * FragmentScoped appears only as metadata, and the factory caches nothing, so each get() calls the
 * presenter provider again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponFragmentModule_ProvidesCouponFragmentPresenterFactory implements Factory<CouponFragmentContract.Presenter> {
  private final CouponFragmentModule module;

  private final Provider<CouponFragmentPresenter> couponFragmentPresenterProvider;

  public CouponFragmentModule_ProvidesCouponFragmentPresenterFactory(CouponFragmentModule module,
      Provider<CouponFragmentPresenter> couponFragmentPresenterProvider) {
    this.module = module;
    this.couponFragmentPresenterProvider = couponFragmentPresenterProvider;
  }

  @Override
  public CouponFragmentContract.Presenter get() {
    return providesCouponFragmentPresenter(module, couponFragmentPresenterProvider.get());
  }

  public static CouponFragmentModule_ProvidesCouponFragmentPresenterFactory create(
      CouponFragmentModule module,
      Provider<CouponFragmentPresenter> couponFragmentPresenterProvider) {
    return new CouponFragmentModule_ProvidesCouponFragmentPresenterFactory(module, couponFragmentPresenterProvider);
  }

  public static CouponFragmentContract.Presenter providesCouponFragmentPresenter(
      CouponFragmentModule instance, CouponFragmentPresenter couponFragmentPresenter) {
    // This throws if the module returns null, so a null presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesCouponFragmentPresenter(couponFragmentPresenter));
  }
}
