/*
 * Builds IdentityRepository objects for Dagger from three stored providers. get() requests the
 * private and public middleware services, passes them to the two-argument constructor through
 * newInstance, and then sets the BaseApiCallActionHelper on the result through the base-repository
 * injector, so the helper is present only after construction. create and newInstance are static
 * entry points, and newInstance alone yields a repository without the helper.
 */
package com.melbedor.kazandirio.data.repository.identity;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Here the private qualifier comes first, matching the constructor, which takes private services
 * before public ones, the reverse of the content page repository.
 */
@ScopeMetadata
@QualifierMetadata({"com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate", "com.melbedor.kazandirio.data.qualifier.MiddlewarePublic"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityRepository_Factory implements Factory<IdentityRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  private final Provider<MiddlewarePublicServices> middlewarePublicServicesProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public IdentityRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.middlewarePublicServicesProvider = middlewarePublicServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public IdentityRepository get() {
    // Arguments are evaluated left to right, so private services are requested before public ones;
    // each call returns a new repository object.
    IdentityRepository instance = newInstance(middlewarePrivateServicesProvider.get(), middlewarePublicServicesProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static IdentityRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new IdentityRepository_Factory(middlewarePrivateServicesProvider, middlewarePublicServicesProvider, baseApiCallActionHelperProvider);
  }

  public static IdentityRepository newInstance(MiddlewarePrivateServices middlewarePrivateServices,
      MiddlewarePublicServices middlewarePublicServices) {
    return new IdentityRepository(middlewarePrivateServices, middlewarePublicServices);
  }
}
