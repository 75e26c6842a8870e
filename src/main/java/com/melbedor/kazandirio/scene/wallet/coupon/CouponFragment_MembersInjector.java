/*
 * Sets CouponFragment's presenter field. injectMembers asks presenterProvider for a presenter and
 * passes it to the static injectPresenter. A second injectMembers call on the same fragment calls
 * the provider again and overwrites the field.
 */
package com.melbedor.kazandirio.scene.wallet.coupon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponFragmentContract.Presenter> presenterProvider;

  public CouponFragment_MembersInjector(
      Provider<CouponFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<CouponFragmentContract.Presenter> presenterProvider) {
    return new CouponFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.coupon.CouponFragment.presenter")
  public static void injectPresenter(CouponFragment instance,
      CouponFragmentContract.Presenter presenter) {
    // Direct assignment requires the presenter field named in InjectedFieldSignature to be
    // non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
