/*
 * Dagger factory for CampaignEventStorage. It keeps a DataStoreSyncHelper provider and resolves it
 * only when get() is called. Each get() goes through newInstance and so constructs a new storage
 * object. The singleton metadata only records the scope; the factory itself does not cache.
 */
package com.melbedor.kazandirio.util;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CampaignEventStorage_Factory implements Factory<CampaignEventStorage> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public CampaignEventStorage_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public CampaignEventStorage get() {
    // The provider is resolved at every call rather than at factory creation.
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static CampaignEventStorage_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    // Stores the provider without resolving it.
    return new CampaignEventStorage_Factory(dataStoreSyncHelperProvider);
  }

  public static CampaignEventStorage newInstance(DataStoreSyncHelper dataStoreSyncHelper) {
    return new CampaignEventStorage(dataStoreSyncHelper);
  }
}
