/*
 * Builds AgreementRepository objects in two steps. The constructor receives the private services,
 * the public services and the data-store sync helper, and then the BaseApiCallActionHelper
 * inherited from BaseRepository is assigned as a field. Every get() asks each provider for a
 * value, so whether dependencies are shared is decided by the providers' own scoping. The static
 * newInstance does only the constructor step and leaves the inherited helper field unset.
 */
package com.melbedor.kazandirio.data.repository.agreement;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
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
 * The qualifier annotations listed here select which bindings feed the private and public
 * middleware service providers.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate",
    "com.melbedor.kazandirio.data.qualifier.MiddlewarePublic"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementRepository_Factory implements Factory<AgreementRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  private final Provider<MiddlewarePublicServices> middlewarePublicServicesProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public AgreementRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.middlewarePublicServicesProvider = middlewarePublicServicesProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public AgreementRepository get() {
    // The argument order must match AgreementRepository's constructor: private services, then
    // public services, then the sync helper.
    AgreementRepository instance = newInstance(middlewarePrivateServicesProvider.get(), middlewarePublicServicesProvider.get(), dataStoreSyncHelperProvider.get());
    // The inherited helper is set only after construction, so the AgreementRepository constructor
    // cannot rely on it being present.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static AgreementRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new AgreementRepository_Factory(middlewarePrivateServicesProvider, middlewarePublicServicesProvider, dataStoreSyncHelperProvider, baseApiCallActionHelperProvider);
  }

  // Callers of newInstance who need the helper must assign it themselves, for example through
  // BaseRepository_MembersInjector.injectBaseApiCallActionHelper.
  public static AgreementRepository newInstance(
      MiddlewarePrivateServices middlewarePrivateServices,
      MiddlewarePublicServices middlewarePublicServices, DataStoreSyncHelper dataStoreSyncHelper) {
    return new AgreementRepository(middlewarePrivateServices, middlewarePublicServices, dataStoreSyncHelper);
  }
}
