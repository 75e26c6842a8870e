/*
 * Fills RegisterSectionNameFragment's presenter field: injectMembers takes a presenter contract
 * from its provider and passes it to the static injectPresenter, which writes the field directly.
 * The static form lets a component inject with a presenter it already resolved.
 */
package com.melbedor.kazandirio.scene.login.register.section.name;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterSectionNameFragment_MembersInjector implements MembersInjector<RegisterSectionNameFragment> {
  private final Provider<RegisterSectionNameFragmentContract.Presenter> presenterProvider;

  public RegisterSectionNameFragment_MembersInjector(
      Provider<RegisterSectionNameFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterSectionNameFragment> create(
      Provider<RegisterSectionNameFragmentContract.Presenter> presenterProvider) {
    return new RegisterSectionNameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterSectionNameFragment instance) {
    // A fresh provider call happens on each injection, so injecting the same fragment twice
    // replaces the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.register.section.name.RegisterSectionNameFragment.presenter")
  public static void injectPresenter(RegisterSectionNameFragment instance,
      RegisterSectionNameFragmentContract.Presenter presenter) {
    // Direct assignment requires the field to be non-private and visible within this package.
    instance.presenter = presenter;
  }
}
