/*
 * Builds LocationPermissionFragmentPresenter from four collaborators: a location popup time
 * helper, a Firebase event helper, a DataStore sync helper and an AgreementRepository. Each is
 * held as a provider and resolved only when get() runs, so the factory itself can be built before
 * its dependencies are created. get() forwards the four resolved values to newInstance, which
 * calls the presenter constructor with them in the same order.
 */
package com.melbedor.kazandirio.scene.locationpermission;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository;
import com.melbedor.kazandirio.util.LocationPopupTimeHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionFragmentPresenter_Factory implements Factory<LocationPermissionFragmentPresenter> {
  /**
   * One provider per constructor argument; the field order mirrors the constructor's parameter
   * order.
   */
  private final Provider<LocationPopupTimeHelper> locationPopupTimeHelperProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public LocationPermissionFragmentPresenter_Factory(
      Provider<LocationPopupTimeHelper> locationPopupTimeHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    this.locationPopupTimeHelperProvider = locationPopupTimeHelperProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public LocationPermissionFragmentPresenter get() {
    // Arguments are evaluated left to right, so the popup time helper is resolved before the
    // Firebase, DataStore and agreement dependencies.
    return newInstance(locationPopupTimeHelperProvider.get(), firebaseEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), agreementRepositoryProvider.get());
  }

  public static LocationPermissionFragmentPresenter_Factory create(
      Provider<LocationPopupTimeHelper> locationPopupTimeHelperProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    return new LocationPermissionFragmentPresenter_Factory(locationPopupTimeHelperProvider, firebaseEventHelperProvider, dataStoreSyncHelperProvider, agreementRepositoryProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers entirely.
   */
  public static LocationPermissionFragmentPresenter newInstance(
      LocationPopupTimeHelper locationPopupTimeHelper, FirebaseEventHelper firebaseEventHelper,
      DataStoreSyncHelper dataStoreSyncHelper, AgreementRepository agreementRepository) {
    return new LocationPermissionFragmentPresenter(locationPopupTimeHelper, firebaseEventHelper, dataStoreSyncHelper, agreementRepository);
  }
}
