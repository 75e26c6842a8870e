/*
 * Builds CouponFragmentPresenter objects from a FirebaseEventHelper and a WalletRepository. get()
 * resolves both providers and passes the results to newInstance, which calls the presenter
 * constructor with them in the same order. create() and the constructor only capture the
 * providers, so nothing is resolved until get() runs.
 */
package com.melbedor.kazandirio.scene.wallet.coupon;

import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without a recorded scope, each get() constructs a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponFragmentPresenter_Factory implements Factory<CouponFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public CouponFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public CouponFragmentPresenter get() {
    // The helper is requested before the repository, so any work those providers do when resolving
    // runs in that order.
    return newInstance(firebaseEventHelperProvider.get(), walletRepositoryProvider.get());
  }

  public static CouponFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new CouponFragmentPresenter_Factory(firebaseEventHelperProvider, walletRepositoryProvider);
  }

  public static CouponFragmentPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      WalletRepository walletRepository) {
    return new CouponFragmentPresenter(firebaseEventHelper, walletRepository);
  }
}
