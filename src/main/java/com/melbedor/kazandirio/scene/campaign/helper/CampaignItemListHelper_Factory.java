/*
 * Creates CampaignItemListHelper objects around a DataStoreSyncHelper. get() asks the provider for
 * the sync helper and constructs a new list helper every time. newInstance does the same
 * construction for a caller that already holds the sync helper.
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
public final class CampaignItemListHelper_Factory implements Factory<CampaignItemListHelper> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public CampaignItemListHelper_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public CampaignItemListHelper get() {
    // The provider is resolved at call time, so each helper gets whatever sync helper the provider
    // yields then, shared or not.
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static CampaignItemListHelper_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new CampaignItemListHelper_Factory(dataStoreSyncHelperProvider);
  }

  public static CampaignItemListHelper newInstance(DataStoreSyncHelper dataStoreSyncHelper) {
    return new CampaignItemListHelper(dataStoreSyncHelper);
  }
}
