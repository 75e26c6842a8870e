/*
 * Produces TokenRepository objects in two steps: construction with a NexusTokenService, then
 * injection of the BaseApiCallActionHelper member through the base repository's members injector.
 * get performs both steps, but newInstance performs only the first. A caller that uses newInstance
 * directly therefore gets a repository that has not had the helper injected.
 */
package com.melbedor.kazandirio.data.repository.token;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.NexusTokenService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<NexusTokenService> tokenServiceProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public TokenRepository_Factory(Provider<NexusTokenService> tokenServiceProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public TokenRepository get() {
    // The helper is injected only after the constructor returns, so TokenRepository's constructor
    // cannot rely on it. The object is handed out only once both steps are done.
    TokenRepository instance = newInstance(tokenServiceProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static TokenRepository_Factory create(Provider<NexusTokenService> tokenServiceProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new TokenRepository_Factory(tokenServiceProvider, baseApiCallActionHelperProvider);
  }

  public static TokenRepository newInstance(NexusTokenService tokenService) {
    return new TokenRepository(tokenService);
  }
}
