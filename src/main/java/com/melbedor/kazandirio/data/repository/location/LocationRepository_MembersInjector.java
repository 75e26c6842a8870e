/*
 * Passes a BaseApiCallActionHelper to a LocationRepository that already exists, without
 * constructing one. Each injectMembers call takes the helper from the stored provider and
 * delegates the work to BaseRepository_MembersInjector.
 */
package com.melbedor.kazandirio.data.repository.location;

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
public final class LocationRepository_MembersInjector implements MembersInjector<LocationRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public LocationRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<LocationRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new LocationRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  // Only the helper is passed; the MiddlewarePrivateServices was fixed by the constructor, so this
  // can complete an object built by LocationRepository_Factory.newInstance.
  @Override
  public void injectMembers(LocationRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
