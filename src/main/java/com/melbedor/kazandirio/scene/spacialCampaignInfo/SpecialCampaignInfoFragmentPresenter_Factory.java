/*
 * Builds SpecialCampaignInfoFragmentPresenter instances from twelve dependencies: three event
 * helpers, a runtime permission helper, helpers for consumer configuration, data store sync and
 * location parameters, and repositories for opportunities, broadcasts, campaigns, locations and
 * wallets. The constructor and create() only store the twelve providers, and nothing is resolved
 * until get(). get() pulls one value from each provider and hands them to newInstance(), which
 * calls the presenter constructor in the same fixed order.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.broadcast.BroadcastRepository;
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.location.LocationRepository;
import com.melbedor.kazandirio.data.repository.opportunity.OpportunityRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no scope is attached here. Each get() ends in a call to new,
 * which builds a separate presenter object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialCampaignInfoFragmentPresenter_Factory implements Factory<SpecialCampaignInfoFragmentPresenter> {
  // Each field holds a provider rather than a value, so each dependency is looked up at get() time
  // and may differ from one call to the next.
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<OpportunityRepository> opportunityRepositoryProvider;

  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  // Only stores the providers and invokes none of them. Building the factory therefore resolves no
  // dependency, and a null provider is not detected until get() calls it.
  public SpecialCampaignInfoFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<OpportunityRepository> opportunityRepositoryProvider,
      Provider<BroadcastRepository> broadcastRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.opportunityRepositoryProvider = opportunityRepositoryProvider;
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public SpecialCampaignInfoFragmentPresenter get() {
    // Java evaluates the twelve get() calls left to right, so dependencies are resolved in the
    // order listed. If any provider throws, the presenter is not built and the providers after it
    // are not called.
    return newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), runtimePermissionHelperProvider.get(), consumerConfigHelperProvider.get(), dataStoreSyncHelperProvider.get(), locationParameterHelperProvider.get(), opportunityRepositoryProvider.get(), broadcastRepositoryProvider.get(), campaignRepositoryProvider.get(), locationRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  // Static wrapper around the constructor, taking the same twelve providers in the same order. It
  // adds no checks of its own.
  public static SpecialCampaignInfoFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<OpportunityRepository> opportunityRepositoryProvider,
      Provider<BroadcastRepository> broadcastRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new SpecialCampaignInfoFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, runtimePermissionHelperProvider, consumerConfigHelperProvider, dataStoreSyncHelperProvider, locationParameterHelperProvider, opportunityRepositoryProvider, broadcastRepositoryProvider, campaignRepositoryProvider, locationRepositoryProvider, walletRepositoryProvider);
  }

  // Lets a caller build the presenter from values it has already resolved, bypassing the
  // providers. The arguments go unchanged and in this order to the presenter constructor, so a
  // change to that constructor's parameters means changing this method, get(), create() and the
  // constructor here together.
  public static SpecialCampaignInfoFragmentPresenter newInstance(
      AdjustEventHelper adjustEventHelper, ObsalioEventHelper obsalioEventHelper,
      FirebaseEventHelper firebaseEventHelper, IRuntimePermission runtimePermissionHelper,
      ConsumerConfigHelper consumerConfigHelper, DataStoreSyncHelper dataStoreSyncHelper,
      LocationParameterHelper locationParameterHelper, OpportunityRepository opportunityRepository,
      BroadcastRepository broadcastRepository, CampaignRepository campaignRepository,
      LocationRepository locationRepository, WalletRepository walletRepository) {
    return new SpecialCampaignInfoFragmentPresenter(adjustEventHelper, obsalioEventHelper, firebaseEventHelper, runtimePermissionHelper, consumerConfigHelper, dataStoreSyncHelper, locationParameterHelper, opportunityRepository, broadcastRepository, campaignRepository, locationRepository, walletRepository);
  }
}
