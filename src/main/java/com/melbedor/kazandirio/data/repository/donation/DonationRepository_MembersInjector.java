/*
 * Fills in the BaseApiCallActionHelper on an existing DonationRepository: injectMembers requests a
 * helper from the stored provider and passes it to the base-repository injector, matching the
 * second step of the factory's get().
 */
package com.melbedor.kazandirio.data.repository.donation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DonationRepository_MembersInjector implements MembersInjector<DonationRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public DonationRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<DonationRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new DonationRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(DonationRepository instance) {
    // Only the helper is touched; the private services given to the constructor stay as they were,
    // so a second call just replaces the helper with whatever the provider returns then.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
