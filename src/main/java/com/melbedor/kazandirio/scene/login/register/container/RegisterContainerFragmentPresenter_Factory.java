/*
 * Constructs RegisterContainerFragmentPresenter from seven collaborators, each held as its own
 * provider. The collaborators are validation, user data, login events, the identity repository,
 * the web-view helper, data-store sync and the platform WebStorage. get() resolves every provider
 * in a fixed order and passes the results positionally to newInstance, which calls the
 * constructor. The binding is unscoped, so every get() yields a fresh presenter. Sharing per
 * fragment comes from the fragment-scoped contract binding that consumes this factory.
 */
package com.melbedor.kazandirio.scene.login.register.container;

import android.webkit.WebStorage;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository;
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper;
import com.melbedor.kazandirio.scene.webview.octa.OctaWebViewHelper;
import com.melbedor.kazandirio.util.login.UserDataManager;
import com.melbedor.kazandirio.util.validation.ValidationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterContainerFragmentPresenter_Factory implements Factory<RegisterContainerFragmentPresenter> {
  /**
   * Provider fields are stored unresolved, so no dependency is created until get() runs.
   */
  private final Provider<ValidationHelper> validationHelperProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<LoginEventHelper> loginEventHelperProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<OctaWebViewHelper> octaWebViewHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  /**
   * Supplies android.webkit.WebStorage, the platform web storage object.
   */
  private final Provider<WebStorage> webStorageProvider;

  /**
   * Parameter order must stay aligned with the constructor's parameter order, since arguments are
   * passed by position and several types would not be caught if swapped within the same type.
   */
  public RegisterContainerFragmentPresenter_Factory(
      Provider<ValidationHelper> validationHelperProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<OctaWebViewHelper> octaWebViewHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WebStorage> webStorageProvider) {
    this.validationHelperProvider = validationHelperProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.loginEventHelperProvider = loginEventHelperProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.octaWebViewHelperProvider = octaWebViewHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.webStorageProvider = webStorageProvider;
  }

  @Override
  public RegisterContainerFragmentPresenter get() {
    // Calls each provider once, in field order, so a provider that throws stops construction
    // before later dependencies are resolved.
    return newInstance(validationHelperProvider.get(), userDataManagerProvider.get(), loginEventHelperProvider.get(), identityRepositoryProvider.get(), octaWebViewHelperProvider.get(), dataStoreSyncHelperProvider.get(), webStorageProvider.get());
  }

  public static RegisterContainerFragmentPresenter_Factory create(
      Provider<ValidationHelper> validationHelperProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<OctaWebViewHelper> octaWebViewHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<WebStorage> webStorageProvider) {
    // Static factory used by the component wiring; it only stores the providers and resolves
    // nothing yet.
    return new RegisterContainerFragmentPresenter_Factory(validationHelperProvider, userDataManagerProvider, loginEventHelperProvider, identityRepositoryProvider, octaWebViewHelperProvider, dataStoreSyncHelperProvider, webStorageProvider);
  }

  public static RegisterContainerFragmentPresenter newInstance(
      ValidationHelper validationHelper, UserDataManager userDataManager,
      LoginEventHelper loginEventHelper, IdentityRepository identityRepository,
      OctaWebViewHelper octaWebViewHelper, DataStoreSyncHelper dataStoreSyncHelper,
      WebStorage webStorage) {
    // Passes already-resolved dependencies straight to the constructor in the same positional
    // order as get().
    return new RegisterContainerFragmentPresenter(validationHelper, userDataManager, loginEventHelper, identityRepository, octaWebViewHelper, dataStoreSyncHelper, webStorage);
  }
}
