/*
 * Assigns a RegisterContainerFragment's presenter field from a provider of the contract presenter.
 * injectMembers resolves the presenter and hands it to the static injectPresenter, which writes
 * the field directly. The field therefore cannot be private.
 */
package com.melbedor.kazandirio.scene.login.register.container;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterContainerFragment_MembersInjector implements MembersInjector<RegisterContainerFragment> {
  private final Provider<RegisterContainerFragmentContract.Presenter> presenterProvider;

  public RegisterContainerFragment_MembersInjector(
      Provider<RegisterContainerFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterContainerFragment> create(
      Provider<RegisterContainerFragmentContract.Presenter> presenterProvider) {
    return new RegisterContainerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterContainerFragment instance) {
    // The provider is consulted at injection time, so the fragment gets the instance that the
    // component's scope hands out for that fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.register.container.RegisterContainerFragment.presenter")
  public static void injectPresenter(RegisterContainerFragment instance,
      RegisterContainerFragmentContract.Presenter presenter) {
    // Plain assignment overwrites any earlier presenter, so a second injection replaces the first
    // instance.
    instance.presenter = presenter;
  }
}
