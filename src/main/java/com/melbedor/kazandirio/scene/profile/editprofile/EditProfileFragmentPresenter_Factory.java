/*
 * Builds an edit-profile presenter from nine dependencies: two event helpers, a user helper, a
 * data-store sync helper, validation and notification helpers, and identity, location and
 * notification repositories. The constructor only stores one Provider per dependency, so nothing
 * is resolved until get() runs. get() then calls every provider once and hands the results to
 * newInstance in a fixed argument order. ScopeMetadata carries no scope, and newInstance always
 * calls the constructor, so each get() yields a new presenter.
 */
package com.melbedor.kazandirio.scene.profile.editprofile;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository;
import com.melbedor.kazandirio.data.repository.location.LocationRepository;
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioUserHelper;
import com.melbedor.kazandirio.util.notification.NotificationHelper;
import com.melbedor.kazandirio.util.validation.ValidationHelper;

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
public final class EditProfileFragmentPresenter_Factory implements Factory<EditProfileFragmentPresenter> {
  // There is one provider per presenter constructor parameter, declared in the same order as the
  // parameters of newInstance and the presenter constructor.
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<ObsalioUserHelper> obsalioUserHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<ValidationHelper> validationHelperProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  // Stores the providers without calling them, so building this factory creates no dependency, and
  // a provider that fails only fails once get() runs.
  public EditProfileFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<ObsalioUserHelper> obsalioUserHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<ValidationHelper> validationHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.obsalioUserHelperProvider = obsalioUserHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.validationHelperProvider = validationHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public EditProfileFragmentPresenter get() {
    // Calls all nine providers on every invocation, left to right. Whether they return shared or
    // new objects depends on how each provider is bound, not on this class.
    return newInstance(firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), obsalioUserHelperProvider.get(), dataStoreSyncHelperProvider.get(), validationHelperProvider.get(), notificationHelperProvider.get(), identityRepositoryProvider.get(), locationRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  // Static entry point a component uses to wire this factory; it behaves the same as calling the
  // constructor with the same arguments.
  public static EditProfileFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<ObsalioUserHelper> obsalioUserHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<ValidationHelper> validationHelperProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new EditProfileFragmentPresenter_Factory(firebaseEventHelperProvider, obsalioEventHelperProvider, obsalioUserHelperProvider, dataStoreSyncHelperProvider, validationHelperProvider, notificationHelperProvider, identityRepositoryProvider, locationRepositoryProvider, notificationRepositoryProvider);
  }

  // Can be called with already-resolved instances, bypassing the providers. It performs no null
  // checks of its own, so any argument goes straight to the presenter constructor.
  public static EditProfileFragmentPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      ObsalioEventHelper obsalioEventHelper, ObsalioUserHelper obsalioUserHelper,
      DataStoreSyncHelper dataStoreSyncHelper, ValidationHelper validationHelper,
      NotificationHelper notificationHelper, IdentityRepository identityRepository,
      LocationRepository locationRepository, NotificationRepository notificationRepository) {
    return new EditProfileFragmentPresenter(firebaseEventHelper, obsalioEventHelper, obsalioUserHelper, dataStoreSyncHelper, validationHelper, notificationHelper, identityRepository, locationRepository, notificationRepository);
  }
}
