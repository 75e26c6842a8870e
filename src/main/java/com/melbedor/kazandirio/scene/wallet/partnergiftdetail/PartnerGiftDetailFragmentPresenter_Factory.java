/*
 * Builds a new PartnerGiftDetailFragmentPresenter from five dependencies, each drawn from its own
 * Provider. The constructor only stores the providers, and nothing is resolved until get(). get()
 * calls every provider and passes the results to newInstance in a fixed order. No instance is
 * kept, so each get() yields a fresh presenter and fresh lookups of its dependencies, subject to
 * how those providers are scoped.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.configs.ConfigsRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerGiftDetailFragmentPresenter_Factory implements Factory<PartnerGiftDetailFragmentPresenter> {
  /**
   * Providers are held rather than values, so each dependency lookup is put off until a call to
   * get().
   */
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  public PartnerGiftDetailFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  @Override
  public PartnerGiftDetailFragmentPresenter get() {
    // Argument order must match the presenter constructor's parameter order; all five types
    // differ, so a mismatch would not compile. The providers are called left to right, starting
    // with the firebase helper.
    return newInstance(firebaseEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), locationParameterHelperProvider.get(), walletRepositoryProvider.get(), configsRepositoryProvider.get());
  }

  public static PartnerGiftDetailFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    // Does the same as calling the constructor, as a static entry point.
    return new PartnerGiftDetailFragmentPresenter_Factory(firebaseEventHelperProvider, dataStoreSyncHelperProvider, locationParameterHelperProvider, walletRepositoryProvider, configsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the five instances build the presenter with no Provider in
   * between.
   */
  public static PartnerGiftDetailFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper, DataStoreSyncHelper dataStoreSyncHelper,
      LocationParameterHelper locationParameterHelper, WalletRepository walletRepository,
      ConfigsRepository configsRepository) {
    return new PartnerGiftDetailFragmentPresenter(firebaseEventHelper, dataStoreSyncHelper, locationParameterHelper, walletRepository, configsRepository);
  }
}
