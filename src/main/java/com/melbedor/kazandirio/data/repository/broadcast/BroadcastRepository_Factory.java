/*
 * Creates BroadcastRepository instances by passing the private middleware services to the
 * constructor. It then sets the inherited BaseApiCallActionHelper field through
 * BaseRepository_MembersInjector. Unlike the agreement and campaign factories, it needs only the
 * MiddlewarePrivate-qualified service binding.
 */
package com.melbedor.kazandirio.data.repository.broadcast;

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
    "rawtypes"
})
public final class BroadcastRepository_Factory implements Factory<BroadcastRepository> {
  // Supplies the binding marked with the MiddlewarePrivate qualifier named above.
  private final Provider<MiddlewarePrivateServices> middlewarePrivateProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public BroadcastRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateProvider = middlewarePrivateProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public BroadcastRepository get() {
    // The constructor gets only the private services, and the helper is absent until the next line
    // runs.
    BroadcastRepository instance = newInstance(middlewarePrivateProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static BroadcastRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new BroadcastRepository_Factory(middlewarePrivateProvider, baseApiCallActionHelperProvider);
  }

  // Field injection is skipped, so an instance made here has no helper until one is assigned
  // separately.
  public static BroadcastRepository newInstance(MiddlewarePrivateServices middlewarePrivate) {
    return new BroadcastRepository(middlewarePrivate);
  }
}
