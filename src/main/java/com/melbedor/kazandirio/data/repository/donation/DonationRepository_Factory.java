/*
 * Builds DonationRepository objects for Dagger from two stored providers: get() requests the
 * private middleware services, passes them to the one-argument constructor through newInstance,
 * and then sets the BaseApiCallActionHelper on the result through the base-repository injector.
 * Because the helper is set after the constructor returns, it is not available inside the
 * constructor. create and newInstance are static paths to the factory and to a repository without
 * the helper.
 */
package com.melbedor.kazandirio.data.repository.donation;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DonationRepository_Factory implements Factory<DonationRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public DonationRepository_Factory(Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateProvider = middlewarePrivateProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public DonationRepository get() {
    // Each call makes a new repository, and only the private-qualified services reach the
    // constructor, as the qualifier metadata above lists.
    DonationRepository instance = newInstance(middlewarePrivateProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static DonationRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new DonationRepository_Factory(middlewarePrivateProvider, baseApiCallActionHelperProvider);
  }

  public static DonationRepository newInstance(MiddlewarePrivateServices middlewarePrivate) {
    return new DonationRepository(middlewarePrivate);
  }
}
