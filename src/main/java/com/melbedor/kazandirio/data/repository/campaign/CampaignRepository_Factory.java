/*
 * Produces CampaignRepository objects by calling the constructor with the data-store sync helper,
 * the private services and the public services, then assigning the inherited
 * BaseApiCallActionHelper through BaseRepository_MembersInjector. The dependency set matches
 * AgreementRepository_Factory, but the parameter order differs: the sync helper comes first here
 * and last there. Because of that, the two factories' constructor and create signatures are not
 * interchangeable. Every get() requests values from all four providers.
 */
package com.melbedor.kazandirio.data.repository.campaign;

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
public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  private final Provider<MiddlewarePublicServices> middlewarePublicServicesProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  // The parameters keep the sync-helper-first order, and create passes them straight through in
  // that same order.
  public CampaignRepository_Factory(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.middlewarePublicServicesProvider = middlewarePublicServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public CampaignRepository get() {
    // Three providers are read before construction, and the fourth, for the helper, is read only
    // after the object exists.
    CampaignRepository instance = newInstance(dataStoreSyncHelperProvider.get(), middlewarePrivateServicesProvider.get(), middlewarePublicServicesProvider.get());
    // Because the helper is injected after construction, code that runs inside
    // CampaignRepository's constructor cannot see it.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static CampaignRepository_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new CampaignRepository_Factory(dataStoreSyncHelperProvider, middlewarePrivateServicesProvider, middlewarePublicServicesProvider, baseApiCallActionHelperProvider);
  }

  // This is the constructor-only path, so the returned repository lacks the helper until something
  // injects it.
  public static CampaignRepository newInstance(DataStoreSyncHelper dataStoreSyncHelper,
      MiddlewarePrivateServices middlewarePrivateServices,
      MiddlewarePublicServices middlewarePublicServices) {
    return new CampaignRepository(dataStoreSyncHelper, middlewarePrivateServices, middlewarePublicServices);
  }
}
