/*
 * Dagger factory for LocationPopupTimeHelper. It holds a DataStoreSyncHelper provider and resolves
 * it only inside get(). Every get() goes through newInstance, so each call constructs a new
 * helper. The empty scope metadata records that no scope is attached.
 */
package com.melbedor.kazandirio.util;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocationPopupTimeHelper_Factory implements Factory<LocationPopupTimeHelper> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public LocationPopupTimeHelper_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public LocationPopupTimeHelper get() {
    // The dependency is looked up per call, not cached in the factory.
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static LocationPopupTimeHelper_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    // Only wraps the provider; nothing is resolved until get().
    return new LocationPopupTimeHelper_Factory(dataStoreSyncHelperProvider);
  }

  public static LocationPopupTimeHelper newInstance(DataStoreSyncHelper dataStoreSyncHelper) {
    return new LocationPopupTimeHelper(dataStoreSyncHelper);
  }
}
