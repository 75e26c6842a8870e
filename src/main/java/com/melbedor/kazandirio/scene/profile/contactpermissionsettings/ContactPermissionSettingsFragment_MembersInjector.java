/*
 * Injects the single presenter field of a ContactPermissionSettingsFragment. injectMembers asks
 * the stored provider for a contract Presenter and hands it to injectPresenter, which assigns it
 * directly to the fragment's field. Unlike the agreements fragment's injector, this one sets no
 * UserActionItemViewProvider.
 */
package com.melbedor.kazandirio.scene.profile.contactpermissionsettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactPermissionSettingsFragment_MembersInjector implements MembersInjector<ContactPermissionSettingsFragment> {
  private final Provider<ContactPermissionSettingsFragmentContract.Presenter> presenterProvider;

  public ContactPermissionSettingsFragment_MembersInjector(
      Provider<ContactPermissionSettingsFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactPermissionSettingsFragment> create(
      Provider<ContactPermissionSettingsFragmentContract.Presenter> presenterProvider) {
    return new ContactPermissionSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactPermissionSettingsFragment instance) {
    // The provider is called afresh on each injection, so re-injecting a fragment overwrites its
    // presenter with the provider's current result.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.profile.contactpermissionsettings.ContactPermissionSettingsFragment.presenter")
  public static void injectPresenter(ContactPermissionSettingsFragment instance,
      ContactPermissionSettingsFragmentContract.Presenter presenter) {
    // Direct assignment with no null check.
    instance.presenter = presenter;
  }
}
