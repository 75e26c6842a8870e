/*
 * Completes an existing OpportunityRepository by passing the BaseApiCallActionHelper from its
 * provider to BaseRepository_MembersInjector, without constructing anything.
 */
package com.melbedor.kazandirio.data.repository.opportunity;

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
public final class OpportunityRepository_MembersInjector implements MembersInjector<OpportunityRepository> {
  // Held for the injector's lifetime and queried again in each injectMembers call.
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public OpportunityRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<OpportunityRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new OpportunityRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  // This call passes only the helper, so an object from OpportunityRepository_Factory.newInstance
  // needs this step to match what the factory's get() returns.
  @Override
  public void injectMembers(OpportunityRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
