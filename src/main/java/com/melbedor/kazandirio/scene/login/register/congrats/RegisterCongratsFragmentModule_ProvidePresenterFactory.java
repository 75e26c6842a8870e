/*
 * Supplies the register-congrats fragment's presenter under its contract interface. The presenter
 * comes from an injected provider and is passed through the module's providePresenter method. A
 * null result is rejected rather than injected. The fragment-scope metadata lets the Hilt fragment
 * component keep one contract presenter per fragment.
 */
package com.melbedor.kazandirio.scene.login.register.congrats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RegisterCongratsFragmentModule_ProvidePresenterFactory implements Factory<RegisterCongratsFragmentContract.Presenter> {
  private final RegisterCongratsFragmentModule module;

  private final Provider<RegisterCongratsFragmentPresenter> presenterProvider;

  public RegisterCongratsFragmentModule_ProvidePresenterFactory(
      RegisterCongratsFragmentModule module,
      Provider<RegisterCongratsFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterCongratsFragmentContract.Presenter get() {
    // Resolves the concrete presenter first, then hands it to the module on each call; any caching
    // is left to the component that wraps this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static RegisterCongratsFragmentModule_ProvidePresenterFactory create(
      RegisterCongratsFragmentModule module,
      Provider<RegisterCongratsFragmentPresenter> presenterProvider) {
    return new RegisterCongratsFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RegisterCongratsFragmentContract.Presenter providePresenter(
      RegisterCongratsFragmentModule instance,
      RegisterCongratsFragmentPresenter presenter) {
    // Throws a NullPointerException if the module's providePresenter returns null, so a null
    // presenter never reaches the fragment's field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
