/*
 * Sets the dependency fields of the opportunity points activity from five providers. The first two
 * values go into fields declared on the base activity, through BaseActivity_MembersInjector. The
 * last three go into this activity's own fields, through the static setters here. The presenter
 * provider yields the contract interface type, the same type the module factory in this package
 * produces.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints;

import com.melbedor.kazandirio.base.activity.BaseActivity_MembersInjector;
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.util.gps.GpsUtil;
import com.melbedor.kazandirio.util.locationprocess.LocationProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OpportunityPointsActivity_MembersInjector implements MembersInjector<OpportunityPointsActivity> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<GpsUtil> gpsUtilProvider;

  /**
   * Typed as the contract interface, so the activity sees only the contract and not the concrete
   * presenter class.
   */
  private final Provider<OpportunityPointsActivityContract.Presenter> presenterProvider;

  public OpportunityPointsActivity_MembersInjector(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<LocationProvider> locationProvider, Provider<GpsUtil> gpsUtilProvider,
      Provider<OpportunityPointsActivityContract.Presenter> presenterProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
    this.locationProvider = locationProvider;
    this.gpsUtilProvider = gpsUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<OpportunityPointsActivity> create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<LocationProvider> locationProvider, Provider<GpsUtil> gpsUtilProvider,
      Provider<OpportunityPointsActivityContract.Presenter> presenterProvider) {
    return new OpportunityPointsActivity_MembersInjector(dataStoreSyncHelperProvider, baseApiCallActionHelperProvider, locationProvider, gpsUtilProvider, presenterProvider);
  }

  /**
   * Base-class fields are set first, then the activity's own; each of the five providers is called
   * once per call, and a throw in one leaves the later fields unset.
   */
  @Override
  public void injectMembers(OpportunityPointsActivity instance) {
    BaseActivity_MembersInjector.injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    // From here on, the fields belong to OpportunityPointsActivity itself rather than to its base
    // class.
    injectLocationProvider(instance, locationProvider.get());
    injectGpsUtil(instance, gpsUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivity.locationProvider")
  public static void injectLocationProvider(OpportunityPointsActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivity.gpsUtil")
  public static void injectGpsUtil(OpportunityPointsActivity instance, GpsUtil gpsUtil) {
    instance.gpsUtil = gpsUtil;
  }

  /**
   * Assigns the contract presenter directly; each injectMembers call stores a fresh value from the
   * provider, which may or may not be the same object depending on that provider's scope.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivity.presenter")
  public static void injectPresenter(OpportunityPointsActivity instance,
      OpportunityPointsActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
