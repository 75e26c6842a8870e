/*
 * Dagger factory for ObsalioUserHelper, whose single dependency is a DataStoreSyncHelper. The
 * stored Provider is read on every get call and its value goes to newInstance, which calls the
 * constructor. Singleton scope is recorded only as metadata here, and the factory itself keeps no
 * built helper between calls.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObsalioUserHelper_Factory implements Factory<ObsalioUserHelper> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public ObsalioUserHelper_Factory(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public ObsalioUserHelper get() {
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static ObsalioUserHelper_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new ObsalioUserHelper_Factory(dataStoreSyncHelperProvider);
  }

  // Usable without a Provider when a DataStoreSyncHelper is already at hand.
  public static ObsalioUserHelper newInstance(DataStoreSyncHelper dataStoreSyncHelper) {
    return new ObsalioUserHelper(dataStoreSyncHelper);
  }
}
