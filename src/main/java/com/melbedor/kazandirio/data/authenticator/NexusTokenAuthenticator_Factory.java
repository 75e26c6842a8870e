/*
 * Builds NexusTokenAuthenticator objects for a Dagger graph from two providers, one for the
 * DataStoreSyncHelper and one for the TokenRepository. The component obtains the factory through
 * create. Each get call then resolves both providers and hands the results to newInstance, which
 * calls the constructor with the arguments in that order.
 */
package com.melbedor.kazandirio.data.authenticator;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.token.TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NexusTokenAuthenticator_Factory implements Factory<NexusTokenAuthenticator> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public NexusTokenAuthenticator_Factory(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  /**
   * Returns a new authenticator on every call. The factory keeps no cached instance, so the
   * single-instance behaviour named by the Singleton scope metadata has to come from whatever
   * wraps this factory.
   */
  @Override
  public NexusTokenAuthenticator get() {
    return newInstance(dataStoreSyncHelperProvider.get(), tokenRepositoryProvider.get());
  }

  public static NexusTokenAuthenticator_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new NexusTokenAuthenticator_Factory(dataStoreSyncHelperProvider, tokenRepositoryProvider);
  }

  public static NexusTokenAuthenticator newInstance(DataStoreSyncHelper dataStoreSyncHelper,
      TokenRepository tokenRepository) {
    return new NexusTokenAuthenticator(dataStoreSyncHelper, tokenRepository);
  }
}
