/*
 * Builds an OctaTokenRepository for Dagger by taking an OctaTokenService from the stored provider
 * and passing it to the constructor. Each get call creates a new repository, because no scope is
 * declared and nothing here caches the result.
 */
package com.melbedor.kazandirio.data.repository.token;

import com.melbedor.kazandirio.data.service.OctaTokenService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OctaTokenRepository_Factory implements Factory<OctaTokenRepository> {
  private final Provider<OctaTokenService> tokenServiceProvider;

  public OctaTokenRepository_Factory(Provider<OctaTokenService> tokenServiceProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public OctaTokenRepository get() {
    // The service is fetched when get runs, not when the factory is built. The provider's own
    // scoping therefore decides whether repositories share one service.
    return newInstance(tokenServiceProvider.get());
  }

  public static OctaTokenRepository_Factory create(
      Provider<OctaTokenService> tokenServiceProvider) {
    return new OctaTokenRepository_Factory(tokenServiceProvider);
  }

  /**
   * Static path for callers that already hold a resolved service and need no provider.
   */
  public static OctaTokenRepository newInstance(OctaTokenService tokenService) {
    return new OctaTokenRepository(tokenService);
  }
}
