/*
 * Fills in the BaseApiCallActionHelper on an IdentityRepository that already exists: injectMembers
 * asks the stored provider for a helper and hands it to the base-repository injector, the same
 * step the factory's get() runs after construction.
 */
package com.melbedor.kazandirio.data.repository.identity;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityRepository_MembersInjector implements MembersInjector<IdentityRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public IdentityRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<IdentityRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new IdentityRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(IdentityRepository instance) {
    // The helper is fetched from the provider on every call rather than held here; the middleware
    // services set by the constructor are left unchanged.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
