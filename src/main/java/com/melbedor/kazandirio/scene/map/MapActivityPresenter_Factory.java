/*
 * Builds MapActivityPresenter objects from four providers: the Firebase event helper, the Obsalio
 * event helper, the marker info helper and the point info repository. create() only stores the
 * providers; nothing is resolved until get(), which takes one value from each provider and passes
 * them to newInstance. newInstance calls the presenter constructor directly, so each get() returns
 * a new presenter.
 */
package com.melbedor.kazandirio.scene.map;

import com.melbedor.kazandirio.data.repository.pointinfo.PointInfoRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.mapprocess.MarkerInfoHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapActivityPresenter_Factory implements Factory<MapActivityPresenter> {
  /**
   * Providers are kept rather than values, so dependencies are resolved lazily on each get().
   */
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<MarkerInfoHelper> markerInfoHelperProvider;

  private final Provider<PointInfoRepository> pointInfoRepositoryProvider;

  public MapActivityPresenter_Factory(Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<MarkerInfoHelper> markerInfoHelperProvider,
      Provider<PointInfoRepository> pointInfoRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.markerInfoHelperProvider = markerInfoHelperProvider;
    this.pointInfoRepositoryProvider = pointInfoRepositoryProvider;
  }

  @Override
  public MapActivityPresenter get() {
    // Every dependency is fetched fresh on each call. The argument order must match the
    // MapActivityPresenter constructor: Firebase helper, Obsalio helper, marker helper,
    // repository.
    return newInstance(firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), markerInfoHelperProvider.get(), pointInfoRepositoryProvider.get());
  }

  public static MapActivityPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<MarkerInfoHelper> markerInfoHelperProvider,
      Provider<PointInfoRepository> pointInfoRepositoryProvider) {
    return new MapActivityPresenter_Factory(firebaseEventHelperProvider, obsalioEventHelperProvider, markerInfoHelperProvider, pointInfoRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a presenter without any
   * providers; the arguments go to the constructor unchanged.
   */
  public static MapActivityPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      ObsalioEventHelper obsalioEventHelper, MarkerInfoHelper markerInfoHelper,
      PointInfoRepository pointInfoRepository) {
    return new MapActivityPresenter(firebaseEventHelper, obsalioEventHelper, markerInfoHelper, pointInfoRepository);
  }
}
