/*
 * Builds OpportunityRepository objects for Dagger. get() constructs a new repository from the
 * MiddlewarePrivateServices its provider returns, then passes it with a BaseApiCallActionHelper to
 * BaseRepository_MembersInjector before returning it. create and the constructor only store the
 * two providers, and nothing is fetched from them until get() runs.
 */
package com.melbedor.kazandirio.data.repository.opportunity;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The MiddlewarePrivate qualifier selects which MiddlewarePrivateServices binding feeds
 * middlewarePrivateProvider; the scope annotation names no scope.
 */
@ScopeMetadata
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpportunityRepository_Factory implements Factory<OpportunityRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public OpportunityRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateProvider = middlewarePrivateProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public OpportunityRepository get() {
    // Construction precedes injection, so the helper is absent while OpportunityRepository's
    // constructor runs.
    OpportunityRepository instance = newInstance(middlewarePrivateProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static OpportunityRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new OpportunityRepository_Factory(middlewarePrivateProvider, baseApiCallActionHelperProvider);
  }

  // Performs the constructor call only, with no helper injected; get() adds that step.
  public static OpportunityRepository newInstance(MiddlewarePrivateServices middlewarePrivate) {
    return new OpportunityRepository(middlewarePrivate);
  }
}
