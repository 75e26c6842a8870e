/*
 * Completes a CampaignRepository constructed outside this class by giving it a
 * BaseApiCallActionHelper, the single member this injector handles. The assignment itself is
 * delegated to BaseRepository_MembersInjector.injectBaseApiCallActionHelper.
 */
package com.melbedor.kazandirio.data.repository.campaign;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignRepository_MembersInjector implements MembersInjector<CampaignRepository> {
  // This provider is read only inside injectMembers, so holding a provider rather than a helper
  // defers obtaining the helper until injection.
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public CampaignRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<CampaignRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new CampaignRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(CampaignRepository instance) {
    // Each call reads the provider again and overwrites the helper already on the instance.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
