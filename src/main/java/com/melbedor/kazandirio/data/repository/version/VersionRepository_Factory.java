/*
 * Creates VersionRepository objects in two steps. First the constructor receives the service bound
 * under the MiddlewareWithoutSsl qualifier. Then BaseRepository_MembersInjector sets the
 * BaseApiCallActionHelper that the base repository declares. Each get call resolves both providers
 * again and returns a new instance, since the empty scope metadata means nothing is cached.
 */
package com.melbedor.kazandirio.data.repository.version;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewareServicesWithoutSsl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewareWithoutSsl")
@DaggerGenerated
public final class VersionRepository_Factory implements Factory<VersionRepository> {
  private final Provider<MiddlewareServicesWithoutSsl> middlewarePublicServicesProvider;

  /**
   * Kept apart from the constructor dependency because the helper is set by member injection after
   * the object exists.
   */
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public VersionRepository_Factory(
      Provider<MiddlewareServicesWithoutSsl> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePublicServicesProvider = middlewarePublicServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public VersionRepository get() {
    VersionRepository instance = newInstance(middlewarePublicServicesProvider.get());
    // This step runs only after the constructor returns, so the helper is not yet available while
    // the VersionRepository constructor executes. Code there must not rely on it.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static VersionRepository_Factory create(
      Provider<MiddlewareServicesWithoutSsl> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new VersionRepository_Factory(middlewarePublicServicesProvider, baseApiCallActionHelperProvider);
  }

  /**
   * Does constructor injection only. A caller using this directly gets a repository whose helper
   * has not been set until it injects one itself.
   */
  public static VersionRepository newInstance(
      MiddlewareServicesWithoutSsl middlewarePublicServices) {
    return new VersionRepository(middlewarePublicServices);
  }
}
