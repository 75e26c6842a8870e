/*
 * Builds a ComplaintFormFragmentPresenter from eight dependencies: analytics and event helpers, a
 * runtime-permission helper, the spinner list provider, a data-store sync helper and the complaint
 * and location repositories. The factory holds only providers and resolves all eight each time
 * get() runs, then hands them to newInstance, which calls the presenter constructor. The
 * ComplaintFormSpinnerListProvider it needs is the type that
 * ComplaintFormFragmentModule_ProvideComplaintFormSpinnerListFactory produces from the Activity.
 * The presenter built here is the input that the module's presenter factory turns into the
 * contract-typed presenter.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.complaint.ComplaintRepository;
import com.melbedor.kazandirio.data.repository.location.LocationRepository;
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the module factories, the scope annotation carries no scope name here, and get() builds a
 * fresh presenter on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintFormFragmentPresenter_Factory implements Factory<ComplaintFormFragmentPresenter> {
  private final Provider<AdjustEventHelper> adjustEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  // Supplies the spinner-list object that the module builds from the Activity; it is read only
  // when get() runs.
  private final Provider<ComplaintFormSpinnerListProvider> spinnerListProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  // The providers are stored without checks; a null provider only fails later, with a
  // NullPointerException, when get() calls it.
  public ComplaintFormFragmentPresenter_Factory(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<ComplaintFormSpinnerListProvider> spinnerListProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.adjustEventHelperProvider = adjustEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.spinnerListProvider = spinnerListProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ComplaintFormFragmentPresenter get() {
    // The eight providers are called left to right in constructor-parameter order on every call;
    // if any of them throws, no presenter is built.
    return newInstance(adjustEventHelperProvider.get(), obsalioEventHelperProvider.get(), runtimePermissionHelperProvider.get(), spinnerListProvider.get(), firebaseEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), complaintRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static ComplaintFormFragmentPresenter_Factory create(
      Provider<AdjustEventHelper> adjustEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<ComplaintFormSpinnerListProvider> spinnerListProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ComplaintFormFragmentPresenter_Factory(adjustEventHelperProvider, obsalioEventHelperProvider, runtimePermissionHelperProvider, spinnerListProvider, firebaseEventHelperProvider, dataStoreSyncHelperProvider, complaintRepositoryProvider, locationRepositoryProvider);
  }

  // For callers that already hold all eight dependencies. The values are passed by position, so
  // this order must stay in step with the presenter constructor.
  public static ComplaintFormFragmentPresenter newInstance(AdjustEventHelper adjustEventHelper,
      ObsalioEventHelper obsalioEventHelper, IRuntimePermission runtimePermissionHelper,
      ComplaintFormSpinnerListProvider spinnerListProvider,
      FirebaseEventHelper firebaseEventHelper, DataStoreSyncHelper dataStoreSyncHelper,
      ComplaintRepository complaintRepository, LocationRepository locationRepository) {
    return new ComplaintFormFragmentPresenter(adjustEventHelper, obsalioEventHelper, runtimePermissionHelper, spinnerListProvider, firebaseEventHelper, dataStoreSyncHelper, complaintRepository, locationRepository);
  }
}
