/*
 * Builds WalletFragmentPresenter instances for Dagger from eleven dependency providers: the
 * action-item and asset-benefit helpers, three event helpers, the reward, config, data-store and
 * location helpers, and the campaign and wallet repositories. The constructor and create() only
 * store the providers; nothing is resolved until get(), which calls each provider's get() and
 * passes the results to newInstance in the presenter constructor's parameter order. Because no
 * instance is kept and the scope metadata is empty, each get() yields a new presenter, while each
 * dependency is shared or fresh according to its own provider.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.scene.po1code.provider.Po1CodeRewardModelProvider;
import com.melbedor.kazandirio.scene.wallet.helper.WalletAssetBenefitListHelper;
import com.melbedor.kazandirio.scene.wallet.newwallet.provider.WalletActionItemTypeParamProvider;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletFragmentPresenter_Factory implements Factory<WalletFragmentPresenter> {
  // The provider fields follow constructor order so get() can read them straight across; all are
  // final and only read after construction.
  private final Provider<WalletActionItemTypeParamProvider> walletActionItemTypeParamProvider;

  private final Provider<WalletAssetBenefitListHelper> walletAssetBenefitListHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  // Storing providers rather than values lets this factory exist before any dependency is built
  // and defers their creation until a presenter is actually requested.
  public WalletFragmentPresenter_Factory(
      Provider<WalletActionItemTypeParamProvider> walletActionItemTypeParamProvider,
      Provider<WalletAssetBenefitListHelper> walletAssetBenefitListHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletActionItemTypeParamProvider = walletActionItemTypeParamProvider;
    this.walletAssetBenefitListHelperProvider = walletAssetBenefitListHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.po1CodeRewardModelProvider = po1CodeRewardModelProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletFragmentPresenter get() {
    // Arguments are evaluated left to right, so walletActionItemTypeParamProvider is resolved
    // first and walletRepositoryProvider last; if one provider throws, the later ones are not
    // called and no presenter is made.
    return newInstance(walletActionItemTypeParamProvider.get(), walletAssetBenefitListHelperProvider.get(), obsalioEventHelperProvider.get(), adjustEventHelperProvider.get(), firebaseEventHelperProvider.get(), po1CodeRewardModelProvider.get(), consumerConfigHelperProvider.get(), dataStoreSyncHelperProvider.get(), locationParameterHelperProvider.get(), campaignRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor; like it, this resolves nothing and only
  // captures the eleven providers.
  public static WalletFragmentPresenter_Factory create(
      Provider<WalletActionItemTypeParamProvider> walletActionItemTypeParamProvider,
      Provider<WalletAssetBenefitListHelper> walletAssetBenefitListHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<Po1CodeRewardModelProvider> po1CodeRewardModelProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletFragmentPresenter_Factory(walletActionItemTypeParamProvider, walletAssetBenefitListHelperProvider, obsalioEventHelperProvider, adjustEventHelperProvider, firebaseEventHelperProvider, po1CodeRewardModelProvider, consumerConfigHelperProvider, dataStoreSyncHelperProvider, locationParameterHelperProvider, campaignRepositoryProvider, walletRepositoryProvider);
  }

  // Takes already-resolved dependencies, so a presenter can be built without providers; the
  // argument order mirrors WalletFragmentPresenter's constructor and every argument is passed
  // through unchanged.
  public static WalletFragmentPresenter newInstance(
      WalletActionItemTypeParamProvider walletActionItemTypeParamProvider,
      WalletAssetBenefitListHelper walletAssetBenefitListHelper,
      ObsalioEventHelper obsalioEventHelper, AdjustEventHelper adjustEventHelper,
      FirebaseEventHelper firebaseEventHelper, Po1CodeRewardModelProvider po1CodeRewardModelProvider,
      ConsumerConfigHelper consumerConfigHelper, DataStoreSyncHelper dataStoreSyncHelper,
      LocationParameterHelper locationParameterHelper, CampaignRepository campaignRepository,
      WalletRepository walletRepository) {
    return new WalletFragmentPresenter(walletActionItemTypeParamProvider, walletAssetBenefitListHelper, obsalioEventHelper, adjustEventHelper, firebaseEventHelper, po1CodeRewardModelProvider, consumerConfigHelper, dataStoreSyncHelper, locationParameterHelper, campaignRepository, walletRepository);
  }
}
