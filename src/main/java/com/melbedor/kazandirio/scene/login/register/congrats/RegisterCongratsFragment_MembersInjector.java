/*
 * Fills the presenter field of a RegisterCongratsFragment from a provider of the contract
 * presenter. injectMembers resolves the presenter and delegates to the static injectPresenter.
 * injectPresenter writes the field directly, so the field must be reachable from this package.
 */
package com.melbedor.kazandirio.scene.login.register.congrats;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterCongratsFragment_MembersInjector implements MembersInjector<RegisterCongratsFragment> {
  private final Provider<RegisterCongratsFragmentContract.Presenter> presenterProvider;

  public RegisterCongratsFragment_MembersInjector(
      Provider<RegisterCongratsFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterCongratsFragment> create(
      Provider<RegisterCongratsFragmentContract.Presenter> presenterProvider) {
    return new RegisterCongratsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterCongratsFragment instance) {
    // Asks the provider at injection time, so the fragment receives whatever instance the
    // component's scope yields for that fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.login.register.congrats.RegisterCongratsFragment.presenter")
  public static void injectPresenter(RegisterCongratsFragment instance,
      RegisterCongratsFragmentContract.Presenter presenter) {
    // Direct field assignment replaces any presenter already set, so injecting twice swaps the
    // instance.
    instance.presenter = presenter;
  }
}
