/*
 * Fills the BaseApiCallActionHelper member on a TokenRepository that already exists, for objects
 * not built through TokenRepository_Factory. It delegates to BaseRepository_MembersInjector, the
 * same routine the factory uses, so both paths set the helper the same way.
 */
package com.melbedor.kazandirio.data.repository.token;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TokenRepository_MembersInjector implements MembersInjector<TokenRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public TokenRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<TokenRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new TokenRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  /**
   * Pulls the helper from the provider on every call, so injecting the same repository twice
   * assigns the helper a second time.
   */
  @Override
  public void injectMembers(TokenRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
