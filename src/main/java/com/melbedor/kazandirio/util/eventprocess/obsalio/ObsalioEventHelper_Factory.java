/*
 * Dagger factory for ObsalioEventHelper, built from a CampaignEventStorage. create and the
 * constructor keep the storage Provider; each get call reads one storage value from it and passes
 * it to newInstance, which calls the constructor. The Singleton scope is only metadata, and the
 * factory keeps no built helper between calls.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio;

import com.melbedor.kazandirio.util.CampaignEventStorage;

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
    "rawtypes"
})
public final class ObsalioEventHelper_Factory implements Factory<ObsalioEventHelper> {
  private final Provider<CampaignEventStorage> campaignEventStorageProvider;

  public ObsalioEventHelper_Factory(Provider<CampaignEventStorage> campaignEventStorageProvider) {
    this.campaignEventStorageProvider = campaignEventStorageProvider;
  }

  @Override
  public ObsalioEventHelper get() {
    return newInstance(campaignEventStorageProvider.get());
  }

  public static ObsalioEventHelper_Factory create(
      Provider<CampaignEventStorage> campaignEventStorageProvider) {
    return new ObsalioEventHelper_Factory(campaignEventStorageProvider);
  }

  // Builds a helper directly from a ready CampaignEventStorage without needing a Provider.
  public static ObsalioEventHelper newInstance(CampaignEventStorage campaignEventStorage) {
    return new ObsalioEventHelper(campaignEventStorage);
  }
}
