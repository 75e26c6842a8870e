/*
 * Supplies NexusHeaderProvider objects by pulling a Context and a DataStoreSyncHelper from their
 * providers and passing them to the constructor through newInstance. The ApplicationContext
 * qualifier recorded on the class means the Context provider is bound to the application-wide
 * context.
 */
package com.melbedor.kazandirio.data.helper;

import android.content.Context;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NexusHeaderProvider_Factory implements Factory<NexusHeaderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public NexusHeaderProvider_Factory(Provider<Context> contextProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new provider object. Nothing is
   * cached here, even though the class carries Singleton scope metadata.
   */
  @Override
  public NexusHeaderProvider get() {
    return newInstance(contextProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static NexusHeaderProvider_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new NexusHeaderProvider_Factory(contextProvider, dataStoreSyncHelperProvider);
  }

  public static NexusHeaderProvider newInstance(Context context,
      DataStoreSyncHelper dataStoreSyncHelper) {
    return new NexusHeaderProvider(context, dataStoreSyncHelper);
  }
}
