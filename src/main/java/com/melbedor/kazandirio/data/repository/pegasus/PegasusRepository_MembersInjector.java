/*
 * Passes a BaseApiCallActionHelper to a PegasusRepository that was already constructed, delegating
 * to BaseRepository_MembersInjector; it never builds a repository itself.
 */
package com.melbedor.kazandirio.data.repository.pegasus;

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
    "rawtypes"
})
public final class PegasusRepository_MembersInjector implements MembersInjector<PegasusRepository> {
  // Asked for a helper each time injectMembers runs, not once at construction.
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public PegasusRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<PegasusRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new PegasusRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  // Does not touch the MiddlewarePrivateServices given at construction, so it can finish an object
  // made by PegasusRepository_Factory.newInstance.
  @Override
  public void injectMembers(PegasusRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
