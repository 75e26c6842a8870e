/*
 * Exposes the contact-permission-settings presenter to Dagger's fragment-scoped graph as its
 * Contract.Presenter interface. get obtains a concrete ContactPermissionSettingsFragmentPresenter
 * from presenterProvider, passes it to the module's provide method and returns the null-checked
 * result. The module is fixed when the factory is built, while the provider is queried again on
 * each get call.
 */
package com.melbedor.kazandirio.scene.profile.contactpermissionsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactPermissionSettingsFragmentModule_ProvideContactPermissionSettingsFragmentPresenterFactory implements Factory<ContactPermissionSettingsFragmentContract.Presenter> {
  private final ContactPermissionSettingsFragmentModule module;

  private final Provider<ContactPermissionSettingsFragmentPresenter> presenterProvider;

  public ContactPermissionSettingsFragmentModule_ProvideContactPermissionSettingsFragmentPresenterFactory(
      ContactPermissionSettingsFragmentModule module,
      Provider<ContactPermissionSettingsFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactPermissionSettingsFragmentContract.Presenter get() {
    // The concrete presenter is fetched before the module method runs, so any failure while
    // building it surfaces here instead of inside the module.
    return provideContactPermissionSettingsFragmentPresenter(module, presenterProvider.get());
  }

  public static ContactPermissionSettingsFragmentModule_ProvideContactPermissionSettingsFragmentPresenterFactory create(
      ContactPermissionSettingsFragmentModule module,
      Provider<ContactPermissionSettingsFragmentPresenter> presenterProvider) {
    return new ContactPermissionSettingsFragmentModule_ProvideContactPermissionSettingsFragmentPresenterFactory(module, presenterProvider);
  }

  public static ContactPermissionSettingsFragmentContract.Presenter provideContactPermissionSettingsFragmentPresenter(
      ContactPermissionSettingsFragmentModule instance,
      ContactPermissionSettingsFragmentPresenter presenter) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactPermissionSettingsFragmentPresenter(presenter));
  }
}
