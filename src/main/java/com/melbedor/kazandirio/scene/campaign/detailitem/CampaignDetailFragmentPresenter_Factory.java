/*
 * Builds CampaignDetailFragmentPresenter instances from five collaborators: two event helpers, the
 * data store sync helper, the location parameter helper and the campaign repository. The instance
 * form holds one Provider per collaborator and resolves all five each time get() is called. The
 * static newInstance takes objects that already exist, so a caller holding the dependencies can
 * skip the providers. The factory keeps nothing but the providers, so it holds no presenter
 * between calls.
 */
package com.melbedor.kazandirio.scene.campaign.detailitem;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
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
public final class CampaignDetailFragmentPresenter_Factory implements Factory<CampaignDetailFragmentPresenter> {
  /**
   * Providers are stored without being resolved, so no collaborator is created until get() runs.
   */
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public CampaignDetailFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CampaignDetailFragmentPresenter get() {
    // Providers are resolved in constructor-argument order. Each get() yields a new presenter,
    // because newInstance always uses new, even when the providers hand back shared helpers.
    return newInstance(firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), locationParameterHelperProvider.get(), campaignRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same parameters in the same order.
   */
  public static CampaignDetailFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new CampaignDetailFragmentPresenter_Factory(firebaseEventHelperProvider, obsalioEventHelperProvider, dataStoreSyncHelperProvider, locationParameterHelperProvider, campaignRepositoryProvider);
  }

  public static CampaignDetailFragmentPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      ObsalioEventHelper obsalioEventHelper, DataStoreSyncHelper dataStoreSyncHelper,
      LocationParameterHelper locationParameterHelper, CampaignRepository campaignRepository) {
    // Argument order must match the presenter constructor. No two of the five parameters share a
    // type, so a mismatch fails to compile instead of silently swapping values.
    return new CampaignDetailFragmentPresenter(firebaseEventHelper, obsalioEventHelper, dataStoreSyncHelper, locationParameterHelper, campaignRepository);
  }
}
