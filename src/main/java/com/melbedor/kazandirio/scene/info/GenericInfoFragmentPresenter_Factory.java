/*
 * Builds GenericInfoFragmentPresenter from an AgreementRepository and a ConfigsRepository. The
 * factory keeps one provider per dependency, and get() resolves both at call time and passes the
 * results to newInstance, which invokes the presenter constructor. create() and the public
 * constructor are equivalent ways to build the factory. newInstance can be called directly when
 * both repositories are already at hand.
 */
package com.melbedor.kazandirio.scene.info;

import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository;
import com.melbedor.kazandirio.data.repository.configs.ConfigsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericInfoFragmentPresenter_Factory implements Factory<GenericInfoFragmentPresenter> {
  private final Provider<AgreementRepository> agreementRepositoryProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  /**
   * Only stores the providers; no repository is resolved until get() runs.
   */
  public GenericInfoFragmentPresenter_Factory(
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  @Override
  public GenericInfoFragmentPresenter get() {
    // The agreement repository is resolved before the configs repository, matching the
    // constructor's parameter order.
    return newInstance(agreementRepositoryProvider.get(), configsRepositoryProvider.get());
  }

  public static GenericInfoFragmentPresenter_Factory create(
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider) {
    return new GenericInfoFragmentPresenter_Factory(agreementRepositoryProvider, configsRepositoryProvider);
  }

  public static GenericInfoFragmentPresenter newInstance(
      AgreementRepository agreementRepository, ConfigsRepository configsRepository) {
    return new GenericInfoFragmentPresenter(agreementRepository, configsRepository);
  }
}
