/*
 * Injects members into an AgreementRepository that already exists. The only member it sets is the
 * BaseApiCallActionHelper declared on BaseRepository, so it hands the assignment to
 * BaseRepository_MembersInjector instead of writing the field itself.
 */
package com.melbedor.kazandirio.data.repository.agreement;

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
public final class AgreementRepository_MembersInjector implements MembersInjector<AgreementRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public AgreementRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<AgreementRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new AgreementRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(AgreementRepository instance) {
    // get() is called on each invocation, so calling injectMembers twice replaces the helper set
    // by the first call.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
