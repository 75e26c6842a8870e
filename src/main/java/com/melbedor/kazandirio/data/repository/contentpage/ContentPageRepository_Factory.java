/*
 * Builds ContentPageRepository objects for Dagger: the constructor stores four providers, and each
 * get() call pulls the public services, private services and data store helper from them, passes
 * them to the repository constructor through newInstance, and then sets the
 * BaseApiCallActionHelper on the new object through the shared base-repository injector. The
 * helper is set only after construction, so the repository's constructor cannot rely on it. create
 * and newInstance are static entry points that take the same arguments in the same order as the
 * constructors they call.
 */
package com.melbedor.kazandirio.data.repository.contentpage;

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
 * The qualifier metadata names the public and private middleware qualifiers that tell the two
 * service providers apart.
 */
@ScopeMetadata
@QualifierMetadata({"com.melbedor.kazandirio.data.qualifier.MiddlewarePublic", "com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentPageRepository_Factory implements Factory<ContentPageRepository> {
  private final Provider<MiddlewarePublicServices> middlewarePublicProvider;

  private final Provider<MiddlewarePrivateServices> middlewarePrivateProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public ContentPageRepository_Factory(Provider<MiddlewarePublicServices> middlewarePublicProvider,
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePublicProvider = middlewarePublicProvider;
    this.middlewarePrivateProvider = middlewarePrivateProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public ContentPageRepository get() {
    // Java evaluates the arguments left to right, so the public services are requested first, then
    // the private services, then the data store helper; a new repository object is made on every
    // call.
    ContentPageRepository instance = newInstance(middlewarePublicProvider.get(), middlewarePrivateProvider.get(), dataStoreSyncHelperProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static ContentPageRepository_Factory create(
      Provider<MiddlewarePublicServices> middlewarePublicProvider,
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new ContentPageRepository_Factory(middlewarePublicProvider, middlewarePrivateProvider, dataStoreSyncHelperProvider, baseApiCallActionHelperProvider);
  }

  public static ContentPageRepository newInstance(MiddlewarePublicServices middlewarePublic,
      MiddlewarePrivateServices middlewarePrivate, DataStoreSyncHelper dataStoreSyncHelper) {
    return new ContentPageRepository(middlewarePublic, middlewarePrivate, dataStoreSyncHelper);
  }
}
