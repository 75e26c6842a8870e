/*
 * Dagger factory for InstalledAppsManager: get() takes an Application and then a
 * DataStoreSyncHelper from their providers and passes them to the constructor.
 */
package com.melbedor.kazandirio.util.installedappsprocess;

import android.app.Application;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only metadata here; reuse of one instance is left to the component, as get()
 * builds a new manager every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstalledAppsManager_Factory implements Factory<InstalledAppsManager> {
  // Named for a context but typed as Application, matching the manager's first constructor
  // parameter.
  private final Provider<Application> contextProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public InstalledAppsManager_Factory(Provider<Application> contextProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public InstalledAppsManager get() {
    return newInstance(contextProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static InstalledAppsManager_Factory create(Provider<Application> contextProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new InstalledAppsManager_Factory(contextProvider, dataStoreSyncHelperProvider);
  }

  // Static path that skips the providers when both dependencies are already at hand.
  public static InstalledAppsManager newInstance(Application context,
      DataStoreSyncHelper dataStoreSyncHelper) {
    return new InstalledAppsManager(context, dataStoreSyncHelper);
  }
}
