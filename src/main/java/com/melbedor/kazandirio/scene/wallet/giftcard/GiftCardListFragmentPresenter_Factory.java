/*
 * Builds a GiftCardListFragmentPresenter from five dependencies: the three event helpers, the data
 * store sync helper and the wallet repository. The constructor and create() only store providers,
 * so no dependency is requested until get() runs. get() pulls one instance from each provider, in
 * constructor order, and hands them to newInstance, which calls the presenter constructor
 * directly. Callers that already hold the five dependencies can call the static newInstance
 * without any providers.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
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
public final class GiftCardListFragmentPresenter_Factory implements Factory<GiftCardListFragmentPresenter> {
  /**
   * Every provider field is read again on each get() call; whether that yields a shared or a new
   * helper depends on the provider's own binding.
   */
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GiftCardListFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GiftCardListFragmentPresenter get() {
    // Java evaluates these arguments left to right, so an exception from one provider means the
    // providers after it are never asked. The order must match the presenter constructor:
    // AdjustEventHelper, ObsalioEventHelper and FirebaseEventHelper, then DataStoreSyncHelper and
    // WalletRepository.
    return newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), walletRepositoryProvider.get());
  }

  public static GiftCardListFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GiftCardListFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, dataStoreSyncHelperProvider, walletRepositoryProvider);
  }

  /**
   * Passes the arguments to the constructor unchanged and in the same order, and does no null
   * checks of its own.
   */
  public static GiftCardListFragmentPresenter newInstance(AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, FirebaseEventHelper firebaseEventHelper,
      DataStoreSyncHelper dataStoreSyncHelper, WalletRepository walletRepository) {
    return new GiftCardListFragmentPresenter(adjustEventHelper, obsalioEventHelper, firebaseEventHelper, dataStoreSyncHelper, walletRepository);
  }
}
