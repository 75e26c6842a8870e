/*
 * Dagger factory for ProfileUpdateWidgetTimeHelper, built from a DataStoreSyncHelper. Each get
 * call reads the stored provider and passes the value to newInstance, which calls the constructor.
 * Its ScopeMetadata is empty, unlike the Singleton-scoped helper factories above, so no scope is
 * recorded for this binding and each get produces a new helper.
 */
package com.melbedor.kazandirio.util.helper;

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
    "rawtypes"
})
public final class ProfileUpdateWidgetTimeHelper_Factory implements Factory<ProfileUpdateWidgetTimeHelper> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public ProfileUpdateWidgetTimeHelper_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public ProfileUpdateWidgetTimeHelper get() {
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static ProfileUpdateWidgetTimeHelper_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new ProfileUpdateWidgetTimeHelper_Factory(dataStoreSyncHelperProvider);
  }

  // The only place the constructor is called; it needs no Provider when a DataStoreSyncHelper is
  // already available.
  public static ProfileUpdateWidgetTimeHelper newInstance(DataStoreSyncHelper dataStoreSyncHelper) {
    return new ProfileUpdateWidgetTimeHelper(dataStoreSyncHelper);
  }
}
