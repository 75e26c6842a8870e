/*
 * Builds ConsumerConfigHelper objects for Dagger, each wired to a DataStoreSyncHelper. The factory
 * holds a Provider rather than a ready helper. Each get() asks that Provider for the dependency at
 * call time, then passes it to newInstance(), which calls the constructor.
 */
package com.melbedor.kazandirio.util.consumerconfig;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsumerConfigHelper_Factory implements Factory<ConsumerConfigHelper> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public ConsumerConfigHelper_Factory(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public ConsumerConfigHelper get() {
    // The Provider is asked again on every get(). Whether helpers share one DataStoreSyncHelper
    // depends on how that Provider is bound.
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static ConsumerConfigHelper_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new ConsumerConfigHelper_Factory(dataStoreSyncHelperProvider);
  }

  public static ConsumerConfigHelper newInstance(DataStoreSyncHelper dataStoreSyncHelper) {
    return new ConsumerConfigHelper(dataStoreSyncHelper);
  }
}
