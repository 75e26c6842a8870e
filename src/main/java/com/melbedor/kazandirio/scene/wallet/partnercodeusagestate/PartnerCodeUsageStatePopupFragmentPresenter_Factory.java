/*
 * Builds PartnerCodeUsageStatePopupFragmentPresenter from a data store sync helper and a wallet
 * repository, each taken from its own Provider when get runs. create wraps both providers in a new
 * factory, while newInstance calls the presenter constructor with dependencies the caller already
 * holds.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerCodeUsageStatePopupFragmentPresenter_Factory implements Factory<PartnerCodeUsageStatePopupFragmentPresenter> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public PartnerCodeUsageStatePopupFragmentPresenter_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public PartnerCodeUsageStatePopupFragmentPresenter get() {
    // The sync helper is fetched before the repository, and a new presenter is built per call with
    // no caching.
    return newInstance(dataStoreSyncHelperProvider.get(), walletRepositoryProvider.get());
  }

  public static PartnerCodeUsageStatePopupFragmentPresenter_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new PartnerCodeUsageStatePopupFragmentPresenter_Factory(dataStoreSyncHelperProvider, walletRepositoryProvider);
  }

  public static PartnerCodeUsageStatePopupFragmentPresenter newInstance(
      DataStoreSyncHelper dataStoreSyncHelper, WalletRepository walletRepository) {
    // Argument order mirrors the constructor: sync helper first, wallet repository second.
    return new PartnerCodeUsageStatePopupFragmentPresenter(dataStoreSyncHelper, walletRepository);
  }
}
