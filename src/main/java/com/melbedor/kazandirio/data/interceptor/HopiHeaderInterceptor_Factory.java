/*
 * Creates HopiHeaderInterceptor objects from a single DataStoreSyncHelper provider. The scope
 * metadata names no scope, so the class is unscoped. Every get call therefore yields a separate
 * interceptor, built around whatever helper the provider returns at that moment.
 */
package com.melbedor.kazandirio.data.interceptor;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HopiHeaderInterceptor_Factory implements Factory<HopiHeaderInterceptor> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public HopiHeaderInterceptor_Factory(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public HopiHeaderInterceptor get() {
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static HopiHeaderInterceptor_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new HopiHeaderInterceptor_Factory(dataStoreSyncHelperProvider);
  }

  /**
   * Lets a caller that already holds a helper build an interceptor without going through a
   * provider.
   */
  public static HopiHeaderInterceptor newInstance(DataStoreSyncHelper dataStoreSyncHelper) {
    return new HopiHeaderInterceptor(dataStoreSyncHelper);
  }
}
