/*
 * Supplies the register-container fragment's presenter under its contract interface. The concrete
 * RegisterContainerFragmentPresenter comes from a provider and is passed through the module's
 * providePresenter. A null return is rejected, and the fragment-scope metadata lets the fragment
 * component keep one presenter per fragment.
 */
package com.melbedor.kazandirio.scene.login.register.container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RegisterContainerFragmentModule_ProvidePresenterFactory implements Factory<RegisterContainerFragmentContract.Presenter> {
  private final RegisterContainerFragmentModule module;

  private final Provider<RegisterContainerFragmentPresenter> presenterProvider;

  public RegisterContainerFragmentModule_ProvidePresenterFactory(
      RegisterContainerFragmentModule module,
      Provider<RegisterContainerFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterContainerFragmentContract.Presenter get() {
    // Resolves the concrete presenter, with all seven of its dependencies, before the module sees
    // it; each call repeats this unless the component caches the result.
    return providePresenter(module, presenterProvider.get());
  }

  public static RegisterContainerFragmentModule_ProvidePresenterFactory create(
      RegisterContainerFragmentModule module,
      Provider<RegisterContainerFragmentPresenter> presenterProvider) {
    return new RegisterContainerFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RegisterContainerFragmentContract.Presenter providePresenter(
      RegisterContainerFragmentModule instance,
      RegisterContainerFragmentPresenter presenter) {
    // Fails with a NullPointerException when the module returns null instead of letting a null
    // presenter be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
