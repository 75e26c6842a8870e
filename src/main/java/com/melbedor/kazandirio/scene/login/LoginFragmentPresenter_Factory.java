/*
 * Builds LoginFragmentPresenter instances by pulling each of its nine dependencies from its own
 * Provider and passing them to the presenter's constructor. The instance path through create and
 * get() works from providers, while the static newInstance lets a caller that already holds the
 * dependencies build the presenter directly. Both paths end in the same constructor call, so the
 * argument order in newInstance is the one place that has to match that constructor.
 */
package com.melbedor.kazandirio.scene.login;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.helper.OctaTokenRequestHelper;
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository;
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper;
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewHelper;
import com.melbedor.kazandirio.util.LocationPopupTimeHelper;
import com.melbedor.kazandirio.util.login.UserDataManager;
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;
import com.melbedor.kazandirio.util.validation.ValidationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata records no scope; nothing here caches the presenter, and each get() builds
 * a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFragmentPresenter_Factory implements Factory<LoginFragmentPresenter> {
  // Providers are stored instead of resolved instances, so no dependency is created until get()
  // runs.
  private final Provider<ValidationHelper> validationHelperProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<LoginEventHelper> loginEventHelperProvider;

  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  private final Provider<LocationPopupTimeHelper> locationPopupTimeHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<OctaWebViewHelper> octaWebViewHelperProvider;

  private final Provider<OctaTokenRequestHelper> octaTokenRequestHelperProvider;

  // Only stores the nine providers; it neither calls them nor checks them, so a null provider
  // shows up later as a NullPointerException inside get().
  public LoginFragmentPresenter_Factory(Provider<ValidationHelper> validationHelperProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<LocationPopupTimeHelper> locationPopupTimeHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<OctaWebViewHelper> octaWebViewHelperProvider,
      Provider<OctaTokenRequestHelper> octaTokenRequestHelperProvider) {
    this.validationHelperProvider = validationHelperProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.loginEventHelperProvider = loginEventHelperProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.locationPopupTimeHelperProvider = locationPopupTimeHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.octaWebViewHelperProvider = octaWebViewHelperProvider;
    this.octaTokenRequestHelperProvider = octaTokenRequestHelperProvider;
  }

  @Override
  public LoginFragmentPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order,
    // validation helper first and token request helper last; every call to get() asks each
    // provider again and passes on whatever it returns then.
    return newInstance(validationHelperProvider.get(), userDataManagerProvider.get(), loginEventHelperProvider.get(), runtimePermissionHelperProvider.get(), locationPopupTimeHelperProvider.get(), dataStoreSyncHelperProvider.get(), identityRepositoryProvider.get(), octaWebViewHelperProvider.get(), octaTokenRequestHelperProvider.get());
  }

  // Static counterpart of the constructor; it forwards the providers unchanged and in the same
  // order.
  public static LoginFragmentPresenter_Factory create(
      Provider<ValidationHelper> validationHelperProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<LocationPopupTimeHelper> locationPopupTimeHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<OctaWebViewHelper> octaWebViewHelperProvider,
      Provider<OctaTokenRequestHelper> octaTokenRequestHelperProvider) {
    return new LoginFragmentPresenter_Factory(validationHelperProvider, userDataManagerProvider, loginEventHelperProvider, runtimePermissionHelperProvider, locationPopupTimeHelperProvider, dataStoreSyncHelperProvider, identityRepositoryProvider, octaWebViewHelperProvider, octaTokenRequestHelperProvider);
  }

  // Builds the presenter from ready dependencies without touching any provider; get() delegates
  // here, so a change to the presenter's constructor parameters has to be mirrored in this
  // parameter list, in get() and in create.
  public static LoginFragmentPresenter newInstance(ValidationHelper validationHelper,
      UserDataManager userDataManager, LoginEventHelper loginEventHelper,
      IRuntimePermission runtimePermissionHelper,
      LocationPopupTimeHelper locationPopupTimeHelper, DataStoreSyncHelper dataStoreSyncHelper,
      IdentityRepository identityRepository, OctaWebViewHelper octaWebViewHelper,
      OctaTokenRequestHelper octaTokenRequestHelper) {
    return new LoginFragmentPresenter(validationHelper, userDataManager, loginEventHelper, runtimePermissionHelper, locationPopupTimeHelper, dataStoreSyncHelper, identityRepository, octaWebViewHelper, octaTokenRequestHelper);
  }
}
