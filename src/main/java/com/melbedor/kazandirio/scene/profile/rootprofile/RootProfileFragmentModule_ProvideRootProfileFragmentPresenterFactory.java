/*
 * Supplies the root profile fragment's presenter contract by passing a concrete
 * RootProfileFragmentPresenter, taken from its provider, to the module's provides method and
 * rejecting a null result. The module and the provider sit in two final fields shared by get() and
 * the static helpers, and nothing is cached here.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RootProfileFragmentModule_ProvideRootProfileFragmentPresenterFactory implements Factory<RootProfileFragmentContract.Presenter> {
  private final RootProfileFragmentModule module;

  private final Provider<RootProfileFragmentPresenter> presenterProvider;

  public RootProfileFragmentModule_ProvideRootProfileFragmentPresenterFactory(
      RootProfileFragmentModule module, Provider<RootProfileFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RootProfileFragmentContract.Presenter get() {
    // The concrete presenter is fetched before the module is called, so every get() asks the
    // presenter provider again.
    return provideRootProfileFragmentPresenter(module, presenterProvider.get());
  }

  public static RootProfileFragmentModule_ProvideRootProfileFragmentPresenterFactory create(
      RootProfileFragmentModule module, Provider<RootProfileFragmentPresenter> presenterProvider) {
    return new RootProfileFragmentModule_ProvideRootProfileFragmentPresenterFactory(module, presenterProvider);
  }

  public static RootProfileFragmentContract.Presenter provideRootProfileFragmentPresenter(
      RootProfileFragmentModule instance, RootProfileFragmentPresenter presenter) {
    // A null return from the module method makes this throw, so a caller never gets a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRootProfileFragmentPresenter(presenter));
  }
}
