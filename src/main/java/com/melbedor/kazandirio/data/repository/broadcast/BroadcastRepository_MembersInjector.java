/*
 * Sets the BaseApiCallActionHelper inherited from BaseRepository on a BroadcastRepository that was
 * built elsewhere. The assignment is handed to BaseRepository_MembersInjector, so the field write
 * stays in one place.
 */
package com.melbedor.kazandirio.data.repository.broadcast;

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
public final class BroadcastRepository_MembersInjector implements MembersInjector<BroadcastRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public BroadcastRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<BroadcastRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new BroadcastRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(BroadcastRepository instance) {
    // The helper is fetched from the provider at injection time, so repeated calls may receive
    // different objects if the provider is unscoped.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
