/*
 * Builds LocationParameterHelper objects for Dagger from one DataStoreSyncHelper and one
 * IRuntimePermission, each taken from an injected provider. The component gets the factory through
 * create() and then calls get() whenever it needs a helper. get() delegates to newInstance(), the
 * only place the helper's constructor is called, so a change to that constructor's parameters has
 * to be made there and in get(). The activity scope is recorded only as metadata and the factory
 * keeps no instance, so reuse within an activity depends on the component caching what get()
 * returns.
 */
package com.melbedor.kazandirio.util.mapprocess;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationParameterHelper_Factory implements Factory<LocationParameterHelper> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  public LocationParameterHelper_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
  }

  @Override
  public LocationParameterHelper get() {
    // Both providers are asked again on every call, in constructor parameter order, and a new
    // helper is built each time.
    return newInstance(dataStoreSyncHelperProvider.get(), runtimePermissionHelperProvider.get());
  }

  public static LocationParameterHelper_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider) {
    return new LocationParameterHelper_Factory(dataStoreSyncHelperProvider, runtimePermissionHelperProvider);
  }

  public static LocationParameterHelper newInstance(DataStoreSyncHelper dataStoreSyncHelper,
      IRuntimePermission runtimePermissionHelper) {
    return new LocationParameterHelper(dataStoreSyncHelper, runtimePermissionHelper);
  }
}
