/*
 * Creates AccountCancellationFragmentPresenter objects for Dagger from seven dependency providers,
 * including the platform WebStorage, user data and data-store helpers, notification and identity
 * repositories, and two event helpers. The factory stores only the providers; get resolves all
 * seven on every call and passes them to newInstance, which invokes the presenter constructor, so
 * each call yields a new presenter. Keeping create and newInstance static lets callers build the
 * factory or a presenter without going through get.
 */
package com.melbedor.kazandirio.scene.profile.accountcancellation;

import android.webkit.WebStorage;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository;
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.login.UserDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountCancellationFragmentPresenter_Factory implements Factory<AccountCancellationFragmentPresenter> {
  /**
   * Each field is a Provider rather than a value, so dependencies are not created until get runs
   * and can differ between calls if their bindings are unscoped.
   */
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<WebStorage> webStorageProvider;

  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  /**
   * get resolves the providers and newInstance passes its arguments in this same parameter order;
   * because all seven types differ, changing one list without the others fails to compile rather
   * than swapping values.
   */
  public AccountCancellationFragmentPresenter_Factory(
      Provider<UserDataManager> userDataManagerProvider,
      Provider<WebStorage> webStorageProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.webStorageProvider = webStorageProvider;
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public AccountCancellationFragmentPresenter get() {
    // All seven providers are resolved before the constructor runs, so a failure in any one of
    // them leaves no partly built presenter.
    return newInstance(userDataManagerProvider.get(), webStorageProvider.get(), firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), notificationRepositoryProvider.get(), identityRepositoryProvider.get());
  }

  public static AccountCancellationFragmentPresenter_Factory create(
      Provider<UserDataManager> userDataManagerProvider,
      Provider<WebStorage> webStorageProvider,
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new AccountCancellationFragmentPresenter_Factory(userDataManagerProvider, webStorageProvider, firebaseEventHelperProvider, obsalioEventHelperProvider, dataStoreSyncHelperProvider, notificationRepositoryProvider, identityRepositoryProvider);
  }

  /**
   * Arguments go straight to the constructor with no null checks, so supplying non-null inputs is
   * up to the caller when this is used outside get.
   */
  public static AccountCancellationFragmentPresenter newInstance(
      UserDataManager userDataManager, WebStorage webStorage,
      FirebaseEventHelper firebaseEventHelper, ObsalioEventHelper obsalioEventHelper,
      DataStoreSyncHelper dataStoreSyncHelper, NotificationRepository notificationRepository,
      IdentityRepository identityRepository) {
    return new AccountCancellationFragmentPresenter(userDataManager, webStorage, firebaseEventHelper, obsalioEventHelper, dataStoreSyncHelper, notificationRepository, identityRepository);
  }
}
