/*
 * Builds PegasusRepository objects for Dagger. get() calls the constructor with the
 * MiddlewarePrivateServices from its provider, then has BaseRepository_MembersInjector receive the
 * new instance together with a BaseApiCallActionHelper. The factory keeps both providers and asks
 * them again on every get(), and every call creates a distinct repository.
 */
package com.melbedor.kazandirio.data.repository.pegasus;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier marks the services dependency as the MiddlewarePrivate binding rather than an
 * unqualified MiddlewarePrivateServices; no scope is named.
 */
@ScopeMetadata
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PegasusRepository_Factory implements Factory<PegasusRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public PegasusRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateProvider = middlewarePrivateProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public PegasusRepository get() {
    // The instance must exist before the helper can be passed to it, so PegasusRepository's
    // constructor never sees the helper.
    PegasusRepository instance = newInstance(middlewarePrivateProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static PegasusRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new PegasusRepository_Factory(middlewarePrivateProvider, baseApiCallActionHelperProvider);
  }

  // Returns a repository with its constructor argument only; the helper step in get() is not
  // applied here.
  public static PegasusRepository newInstance(MiddlewarePrivateServices middlewarePrivate) {
    return new PegasusRepository(middlewarePrivate);
  }
}
