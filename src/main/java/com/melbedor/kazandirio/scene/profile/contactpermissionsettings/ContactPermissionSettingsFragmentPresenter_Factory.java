/*
 * Creates ContactPermissionSettingsFragmentPresenter objects through newInstance, which passes a
 * DataStoreSyncHelper and then an AgreementRepository, fetched from the stored providers, to the
 * presenter constructor. It takes the same two dependencies as the agreements-and-conditions
 * presenter factory. create simply wraps the public constructor.
 */
package com.melbedor.kazandirio.scene.profile.contactpermissionsettings;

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
public final class ContactPermissionSettingsFragmentPresenter_Factory implements Factory<ContactPermissionSettingsFragmentPresenter> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  public ContactPermissionSettingsFragmentPresenter_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
  }

  @Override
  public ContactPermissionSettingsFragmentPresenter get() {
    // Each get asks both providers anew, so whether presenters share a helper or repository
    // depends on the providers' own scoping.
    return newInstance(dataStoreSyncHelperProvider.get(), agreementRepositoryProvider.get());
  }

  public static ContactPermissionSettingsFragmentPresenter_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<AgreementRepository> agreementRepositoryProvider) {
    return new ContactPermissionSettingsFragmentPresenter_Factory(dataStoreSyncHelperProvider, agreementRepositoryProvider);
  }

  // Builds the presenter from dependencies already in hand, without going through the providers.
  public static ContactPermissionSettingsFragmentPresenter newInstance(
      DataStoreSyncHelper dataStoreSyncHelper, AgreementRepository agreementRepository) {
    return new ContactPermissionSettingsFragmentPresenter(dataStoreSyncHelper, agreementRepository);
  }
}
