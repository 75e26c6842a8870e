/*
 * Sets the BaseApiCallActionHelper on a WalletRepository that already exists, through the base
 * repository's injector. This mirrors the second step that WalletRepository_Factory.get performs
 * after construction.
 */
package com.melbedor.kazandirio.data.repository.wallet;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WalletRepository_MembersInjector implements MembersInjector<WalletRepository> {
  /**
   * Asked for a helper each time injectMembers runs.
   */
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public WalletRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  /**
   * Exposed as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<WalletRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new WalletRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(WalletRepository instance) {
    // Each call pulls a helper from the provider, so whether repositories share one depends on how
    // that provider is scoped.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
