/*
 * Creates BadgeHelper objects, each built around a DataStoreSyncHelper taken from a provider.
 * get() resolves the provider and builds a new helper on every call. newInstance skips the
 * provider for a caller that already holds the sync helper.
 */
package com.melbedor.kazandirio.scene.campaign.helper;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BadgeHelper_Factory implements Factory<BadgeHelper> {
  /**
   * Held unresolved, so the sync helper is looked up only when get() runs.
   */
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public BadgeHelper_Factory(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public BadgeHelper get() {
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static BadgeHelper_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new BadgeHelper_Factory(dataStoreSyncHelperProvider);
  }

  public static BadgeHelper newInstance(DataStoreSyncHelper dataStoreSyncHelper) {
    return new BadgeHelper(dataStoreSyncHelper);
  }
}
