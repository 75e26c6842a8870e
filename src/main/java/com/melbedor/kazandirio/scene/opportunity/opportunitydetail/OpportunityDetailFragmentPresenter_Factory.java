/*
 * Builds OpportunityDetailFragmentPresenter by passing eight collaborators to its constructor:
 * three event helpers, a data store sync helper, a location parameter helper, and repositories for
 * broadcasts, point info and the wallet. Each field holds a provider rather than a value, so
 * nothing is resolved until get() runs. Every get() asks all eight providers again and calls the
 * constructor anew. Unlike the chooser presenter, no field injection follows construction, so
 * every collaborator is already present while the constructor runs.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitydetail;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.broadcast.BroadcastRepository;
import com.melbedor.kazandirio.data.repository.pointinfo.PointInfoRepository;
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, and this class never reuses a presenter
 * between get() calls.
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
public final class OpportunityDetailFragmentPresenter_Factory implements Factory<OpportunityDetailFragmentPresenter> {
  // The provider fields follow the presenter's constructor parameter order, which get(), create
  // and newInstance all pass along by position.
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<BroadcastRepository> broadcastRepositoryProvider;

  private final Provider<PointInfoRepository> pointInfoRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  // Only stores the providers and calls none of them, so a provider that fails does so on the
  // first get() rather than here.
  public OpportunityDetailFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<BroadcastRepository> broadcastRepositoryProvider,
      Provider<PointInfoRepository> pointInfoRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.broadcastRepositoryProvider = broadcastRepositoryProvider;
    this.pointInfoRepositoryProvider = pointInfoRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public OpportunityDetailFragmentPresenter get() {
    // Providers are called left to right in constructor order: adjust, obsalio, firebase, data
    // store, location, broadcast, point info, wallet. An exception from any one of them aborts the
    // build before the constructor runs.
    return newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), firebaseEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), locationParameterHelperProvider.get(), broadcastRepositoryProvider.get(), pointInfoRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  // Static counterpart of the constructor, with the same eight parameters in the same order.
  public static OpportunityDetailFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<BroadcastRepository> broadcastRepositoryProvider,
      Provider<PointInfoRepository> pointInfoRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new OpportunityDetailFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, firebaseEventHelperProvider, dataStoreSyncHelperProvider, locationParameterHelperProvider, broadcastRepositoryProvider, pointInfoRepositoryProvider, walletRepositoryProvider);
  }

  // Lets a caller that already holds all eight values build a presenter without any providers. The
  // arguments are forwarded by position, so any reordering of the presenter's constructor has to
  // be matched here and in get().
  public static OpportunityDetailFragmentPresenter newInstance(AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, FirebaseEventHelper firebaseEventHelper,
      DataStoreSyncHelper dataStoreSyncHelper, LocationParameterHelper locationParameterHelper,
      BroadcastRepository broadcastRepository, PointInfoRepository pointInfoRepository,
      WalletRepository walletRepository) {
    // No argument is null-checked; a null is passed straight into the presenter's constructor.
    return new OpportunityDetailFragmentPresenter(adjustEventHelper, obsalioEventHelper, firebaseEventHelper, dataStoreSyncHelper, locationParameterHelper, broadcastRepository, pointInfoRepository, walletRepository);
  }
}
