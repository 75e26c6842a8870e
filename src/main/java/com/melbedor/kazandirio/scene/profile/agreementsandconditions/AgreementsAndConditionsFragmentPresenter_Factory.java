/*
 * Builds AgreementsAndConditionsFragmentPresenter instances by constructor injection. get fetches
 * a DataStoreSyncHelper and then an AgreementRepository from the two stored providers and passes
 * them to newInstance, which calls the presenter constructor directly. create and the public
 * constructor wire the factory in the same way. newInstance lets a caller that already holds both
 * dependencies build a presenter without going through providers.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementsAndConditionsFragmentPresenter_Factory implements Factory<AgreementsAndConditionsFragmentPresenter> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  public AgreementsAndConditionsFragmentPresenter_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public AgreementsAndConditionsFragmentPresenter get() {
    // Each call asks both providers again, so whether this presenter shares its helper or
    // repository with earlier ones depends on how those providers are scoped.
    return newInstance(dataStoreSyncHelperProvider.get(), agreementRepositoryProvider.get());
  }

  public static AgreementsAndConditionsFragmentPresenter_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    return new AgreementsAndConditionsFragmentPresenter_Factory(dataStoreSyncHelperProvider, agreementRepositoryProvider);
  }

  public static AgreementsAndConditionsFragmentPresenter newInstance(
      DataStoreSyncHelper dataStoreSyncHelper, AgreementRepository agreementRepository) {
    return new AgreementsAndConditionsFragmentPresenter(dataStoreSyncHelper, agreementRepository);
  }
}
