/*
 * Constructs WalletChooserFragmentPresenter from six collaborators: AdjustEventHelper,
 * ObsalioEventHelper, FirebaseEventHelper, ConsumerConfigHelper, DataStoreSyncHelper and
 * WalletRepository. Each provider field matches one constructor parameter in the same order.
 * create wraps the six providers, get() resolves them, and newInstance performs the only
 * constructor call. Adding, removing or reordering a presenter constructor parameter means
 * updating the fields, both constructor signatures, create, get and newInstance in step.
 */
package com.melbedor.kazandirio.scene.wallet.walletchooser;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, the presenter is unscoped. Each get() builds a fresh instance and looks
 * its dependencies up again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WalletChooserFragmentPresenter_Factory implements Factory<WalletChooserFragmentPresenter> {
  // Providers are held rather than instances, so no dependency is resolved until get() runs.
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public WalletChooserFragmentPresenter_Factory(Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletChooserFragmentPresenter get() {
    // Resolution order follows the constructor: the Adjust, Obsalio and Firebase helpers, then
    // consumer config, data store sync and wallet repository. If one provider throws, later ones
    // are not called and no presenter is built.
    return newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), consumerConfigHelperProvider.get(), dataStoreSyncHelperProvider.get(), walletRepositoryProvider.get());
  }

  public static WalletChooserFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletChooserFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, consumerConfigHelperProvider, dataStoreSyncHelperProvider, walletRepositoryProvider);
  }

  public static WalletChooserFragmentPresenter newInstance(AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, FirebaseEventHelper firebaseEventHelper,
      ConsumerConfigHelper consumerConfigHelper, DataStoreSyncHelper dataStoreSyncHelper,
      WalletRepository walletRepository) {
    // Arguments are passed by position. Because all six parameter types differ, a swapped pair
    // fails to compile unless one type is assignable to the other.
    return new WalletChooserFragmentPresenter(adjustEventHelper, obsalioEventHelper, firebaseEventHelper, consumerConfigHelper, dataStoreSyncHelper, walletRepository);
  }
}
