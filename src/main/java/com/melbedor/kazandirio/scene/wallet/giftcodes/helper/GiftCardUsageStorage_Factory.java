/*
 * Creates GiftCardUsageStorage through constructor injection, from a DataStoreSyncHelper supplied
 * by its provider. The scope metadata records javax.inject.Singleton, so keeping a single storage
 * instance is up to the component. This factory itself builds a new one on every get().
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.helper;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GiftCardUsageStorage_Factory implements Factory<GiftCardUsageStorage> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public GiftCardUsageStorage_Factory(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public GiftCardUsageStorage get() {
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static GiftCardUsageStorage_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new GiftCardUsageStorage_Factory(dataStoreSyncHelperProvider);
  }

  public static GiftCardUsageStorage newInstance(DataStoreSyncHelper dataStoreSyncHelper) {
    // The only constructor call here, shared by get() and by any direct caller of newInstance.
    return new GiftCardUsageStorage(dataStoreSyncHelper);
  }
}
