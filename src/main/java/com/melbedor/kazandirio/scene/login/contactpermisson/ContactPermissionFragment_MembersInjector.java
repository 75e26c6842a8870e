/*
 * Fills the presenter field of a ContactPermissionFragment. injectMembers asks presenterProvider
 * for one contract-typed presenter and hands it to injectPresenter, which assigns it straight to
 * the fragment's presenter field; create only wraps the provider.
 */
package com.melbedor.kazandirio.scene.login.contactpermisson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class ContactPermissionFragment_MembersInjector implements MembersInjector<ContactPermissionFragment> {
  private final Provider<ContactPermissionFragmentContract.Presenter> presenterProvider;

  public ContactPermissionFragment_MembersInjector(
      Provider<ContactPermissionFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactPermissionFragment> create(
      Provider<ContactPermissionFragmentContract.Presenter> presenterProvider) {
    return new ContactPermissionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactPermissionFragment instance) {
    // Each call does a fresh provider lookup; whether the same presenter comes back for a repeated
    // injection depends on the provider passed in, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.contactpermisson.ContactPermissionFragment.presenter")
  public static void injectPresenter(ContactPermissionFragment instance,
      ContactPermissionFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
