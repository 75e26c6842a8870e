/*
 * Builds LocationRepository objects for Dagger in two stages. get() first constructs the
 * repository from the MiddlewarePrivateServices its provider returns. It then passes that
 * repository and a BaseApiCallActionHelper to BaseRepository_MembersInjector. Both providers are
 * stored once and queried again on every get(), and newInstance always calls new, so each get()
 * yields a separate repository.
 */
package com.melbedor.kazandirio.data.repository.location;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier string tells Dagger that the services dependency comes from the binding marked
 * MiddlewarePrivate; the scope annotation names no scope.
 */
@ScopeMetadata
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public LocationRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public LocationRepository get() {
    // Construction has to come first because the helper can only be handed to an existing object,
    // so the LocationRepository constructor runs without the helper and cannot rely on it.
    LocationRepository instance = newInstance(middlewarePrivateServicesProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static LocationRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new LocationRepository_Factory(middlewarePrivateServicesProvider, baseApiCallActionHelperProvider);
  }

  // Performs only the constructor call: a repository obtained here has not had the helper passed
  // to it, unlike one returned by get().
  public static LocationRepository newInstance(MiddlewarePrivateServices middlewarePrivateServices) {
    return new LocationRepository(middlewarePrivateServices);
  }
}
