/*
 * Builds ContactPermissionFragmentPresenter objects from an agreement repository and a data-store
 * sync helper. get fetches one value from each provider and hands both to newInstance, which calls
 * the presenter's constructor. create wraps the two providers without resolving them.
 */
package com.melbedor.kazandirio.scene.login.contactpermisson;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no scope: the factory keeps nothing between calls, so every get
 * builds a new presenter and asks both providers afresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactPermissionFragmentPresenter_Factory implements Factory<ContactPermissionFragmentPresenter> {
  private final Provider<AgreementRepository> agreementRepositoryProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public ContactPermissionFragmentPresenter_Factory(
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public ContactPermissionFragmentPresenter get() {
    // Java evaluates arguments left to right, so agreementRepositoryProvider is resolved before
    // dataStoreSyncHelperProvider; if the first one throws, the second is never asked.
    return newInstance(agreementRepositoryProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static ContactPermissionFragmentPresenter_Factory create(
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new ContactPermissionFragmentPresenter_Factory(agreementRepositoryProvider, dataStoreSyncHelperProvider);
  }

  public static ContactPermissionFragmentPresenter newInstance(
      AgreementRepository agreementRepository, DataStoreSyncHelper dataStoreSyncHelper) {
    return new ContactPermissionFragmentPresenter(agreementRepository, dataStoreSyncHelper);
  }
}
