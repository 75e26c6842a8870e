/*
 * Assembles NexusHeaderInterceptor objects from a NexusHeaderProvider and a DataStoreSyncHelper.
 * get resolves the two providers in constructor order and delegates to newInstance. Because this
 * class carries no scope, each call yields a new interceptor. The header provider's own factory is
 * marked singleton-scoped, so interceptors made here can share one header provider while still
 * being distinct objects.
 */
package com.melbedor.kazandirio.data.interceptor;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.helper.NexusHeaderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NexusHeaderInterceptor_Factory implements Factory<NexusHeaderInterceptor> {
  private final Provider<NexusHeaderProvider> nexusHeaderProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public NexusHeaderInterceptor_Factory(Provider<NexusHeaderProvider> nexusHeaderProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.nexusHeaderProvider = nexusHeaderProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  /**
   * The providers are passed in the constructor's parameter order. The two types differ, so
   * swapping them would fail to compile rather than wire the wrong object.
   */
  @Override
  public NexusHeaderInterceptor get() {
    return newInstance(nexusHeaderProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static NexusHeaderInterceptor_Factory create(
      Provider<NexusHeaderProvider> nexusHeaderProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new NexusHeaderInterceptor_Factory(nexusHeaderProvider, dataStoreSyncHelperProvider);
  }

  public static NexusHeaderInterceptor newInstance(NexusHeaderProvider nexusHeaderProvider,
      DataStoreSyncHelper dataStoreSyncHelper) {
    return new NexusHeaderInterceptor(nexusHeaderProvider, dataStoreSyncHelper);
  }
}
