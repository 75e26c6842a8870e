/*
 * Creates ManualCodeFragmentPresenter instances in two stages: constructor injection with seven
 * collaborators, then field injection of three more. get pulls one value from each of the ten
 * providers on every call. It builds the presenter through newInstance, then hands the new object
 * to BaseScanCodeProcessPresenter_MembersInjector to set the wallet repository, the code
 * repository and the location helper. The public constructor and the static create method do the
 * same job of storing the ten providers.
 */
package com.melbedor.kazandirio.scene.manuelcode;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.code.CodeRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.po1code.provider.Po1CodeRewardModelProvider;
import com.melbedor.kazandirio.scene.scan.base.BaseScanCodeProcessPresenter_MembersInjector;
import com.melbedor.kazandirio.util.ScanHelper;
import com.melbedor.kazandirio.util.abtesting.ABTestingManager;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualCodeFragmentPresenter_Factory implements Factory<ManualCodeFragmentPresenter> {
  /**
   * There is one provider per dependency. The first seven feed the presenter's constructor, and
   * the last three are used only for field injection after construction.
   */
  private final Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ScanHelper> scanHelperProvider;

  private final Provider<ABTestingManager> abTestingManagerProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CodeRepository> codeRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  public ManualCodeFragmentPresenter_Factory(
      Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ScanHelper> scanHelperProvider,
      Provider<ABTestingManager> abTestingManagerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    this.po1CodeRewardModelProvider = po1CodeRewardModelProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.scanHelperProvider = scanHelperProvider;
    this.abTestingManagerProvider = abTestingManagerProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.codeRepositoryProvider = codeRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
  }

  @Override
  public ManualCodeFragmentPresenter get() {
    // The constructor runs before any field is injected, so the wallet repository, code repository
    // and location helper are not yet set while the constructor executes. Constructor code must
    // not rely on them.
    ManualCodeFragmentPresenter instance = newInstance(po1CodeRewardModelProvider.get(), firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), adjustEventHelperProvider.get(), scanHelperProvider.get(), abTestingManagerProvider.get(), dataStoreSyncHelperProvider.get());
    // Each provider is asked once per get call. Whether two presenters share a repository
    // therefore depends on how those providers are scoped, not on this factory.
    BaseScanCodeProcessPresenter_MembersInjector.injectWalletRepository(instance, walletRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectCodeRepository(instance, codeRepositoryProvider.get());
    BaseScanCodeProcessPresenter_MembersInjector.injectLocationParameterHelper(instance, locationParameterHelperProvider.get());
    return instance;
  }

  /**
   * This static method is equivalent to the constructor. Arguments must follow the parameter
   * order, and because all ten provider types differ, the compiler rejects a swapped pair.
   */
  public static ManualCodeFragmentPresenter_Factory create(
      Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ScanHelper> scanHelperProvider,
      Provider<ABTestingManager> abTestingManagerProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CodeRepository> codeRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider) {
    return new ManualCodeFragmentPresenter_Factory(po1CodeRewardModelProvider, firebaseEventHelperProvider, obsalioEventHelperProvider, adjustEventHelperProvider, scanHelperProvider, abTestingManagerProvider, dataStoreSyncHelperProvider, walletRepositoryProvider, codeRepositoryProvider, locationParameterHelperProvider);
  }

  /**
   * Builds a presenter from the constructor dependencies only. A caller using this method directly
   * must still inject the three base fields, for example through
   * ManualCodeFragmentPresenter_MembersInjector.
   */
  public static ManualCodeFragmentPresenter newInstance(
      Po1CodeRewardModelProvider po1CodeRewardModelProvider,
      FirebaseEventHelper firebaseEventHelper, ObsalioEventHelper obsalioEventHelper,
      AdjustEventHelper adjustEventHelper, ScanHelper scanHelper, ABTestingManager abTestingManager,
      DataStoreSyncHelper dataStoreSyncHelper) {
    return new ManualCodeFragmentPresenter(po1CodeRewardModelProvider, firebaseEventHelper, obsalioEventHelper, adjustEventHelper, scanHelper, abTestingManager, dataStoreSyncHelper);
  }
}
