/*
 * Supplies the contact-permission screen's presenter under its contract type. get pulls a concrete
 * ContactPermissionFragmentPresenter from presenterProvider and passes it, with the held module,
 * to the module's provideContactPermissionFragmentPresenter. The static
 * provideContactPermissionFragmentPresenter does that same call for callers that already hold both
 * values, and create only calls the constructor.
 */
package com.melbedor.kazandirio.scene.login.contactpermisson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Fragment scope is recorded here as metadata only; get keeps no instance, so each call asks
 * presenterProvider again and runs the module method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactPermissionFragmentModule_ProvideContactPermissionFragmentPresenterFactory implements Factory<ContactPermissionFragmentContract.Presenter> {
  private final ContactPermissionFragmentModule module;

  private final Provider<ContactPermissionFragmentPresenter> presenterProvider;

  public ContactPermissionFragmentModule_ProvideContactPermissionFragmentPresenterFactory(
      ContactPermissionFragmentModule module,
      Provider<ContactPermissionFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactPermissionFragmentContract.Presenter get() {
    return provideContactPermissionFragmentPresenter(module, presenterProvider.get());
  }

  public static ContactPermissionFragmentModule_ProvideContactPermissionFragmentPresenterFactory create(
      ContactPermissionFragmentModule module,
      Provider<ContactPermissionFragmentPresenter> presenterProvider) {
    return new ContactPermissionFragmentModule_ProvideContactPermissionFragmentPresenterFactory(module, presenterProvider);
  }

  public static ContactPermissionFragmentContract.Presenter provideContactPermissionFragmentPresenter(
      ContactPermissionFragmentModule instance, ContactPermissionFragmentPresenter presenter) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned to whoever asked for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideContactPermissionFragmentPresenter(presenter));
  }
}
