/*
 * Creates MyGiftCodesFragmentPresenter instances through constructor injection from five
 * providers. get() resolves each provider at call time and hands the values to newInstance, the
 * one place that calls the constructor. The argument order there must match the constructor's
 * parameter order. No scope is recorded, so every get() yields a new presenter.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes;

import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.wallet.giftcodes.helper.GiftCardUsageStorage;
import com.melbedor.kazandirio.scene.wallet.giftcodes.helper.MyGiftCodesListHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyGiftCodesFragmentPresenter_Factory implements Factory<MyGiftCodesFragmentPresenter> {
  /**
   * Providers are held instead of values, so each dependency is looked up when get() runs. Scoped
   * bindings, such as the singleton-scoped GiftCardUsageStorage, keep their own lifetime and are
   * not frozen into this factory.
   */
  private final Provider<GiftCardUsageStorage> giftCardUsageStorageProvider;

  private final Provider<MyGiftCodesListHelper> myGiftCodesListHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public MyGiftCodesFragmentPresenter_Factory(
      Provider<GiftCardUsageStorage> giftCardUsageStorageProvider,
      Provider<MyGiftCodesListHelper> myGiftCodesListHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.giftCardUsageStorageProvider = giftCardUsageStorageProvider;
    this.myGiftCodesListHelperProvider = myGiftCodesListHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public MyGiftCodesFragmentPresenter get() {
    // The providers are queried left to right in constructor-argument order. If any of them
    // throws, no presenter is created.
    return newInstance(giftCardUsageStorageProvider.get(), myGiftCodesListHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), walletRepositoryProvider.get());
  }

  public static MyGiftCodesFragmentPresenter_Factory create(
      Provider<GiftCardUsageStorage> giftCardUsageStorageProvider,
      Provider<MyGiftCodesListHelper> myGiftCodesListHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new MyGiftCodesFragmentPresenter_Factory(giftCardUsageStorageProvider, myGiftCodesListHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, walletRepositoryProvider);
  }

  /**
   * Static, so a presenter can be built from already-resolved values without a factory instance.
   * Adding or reordering constructor parameters means changing this call, get() and create()
   * together, or the arguments shift position.
   */
  public static MyGiftCodesFragmentPresenter newInstance(GiftCardUsageStorage giftCardUsageStorage,
      MyGiftCodesListHelper myGiftCodesListHelper, ObsalioEventHelper obsalioEventHelper,
      FirebaseEventHelper firebaseEventHelper, WalletRepository walletRepository) {
    return new MyGiftCodesFragmentPresenter(giftCardUsageStorage, myGiftCodesListHelper, obsalioEventHelper, firebaseEventHelper, walletRepository);
  }
}
