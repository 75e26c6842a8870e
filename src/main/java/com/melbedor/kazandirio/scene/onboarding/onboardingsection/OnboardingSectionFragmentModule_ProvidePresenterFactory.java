/*
 * Supplies the onboarding section fragment's presenter under its contract type. get() takes an
 * OnboardingSectionFragmentPresenter from presenterProvider and passes it through the module's
 * providePresenter. The fragment-scoped annotation only records the scope; this class caches no
 * instance.
 */
package com.melbedor.kazandirio.scene.onboarding.onboardingsection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSectionFragmentModule_ProvidePresenterFactory implements Factory<OnboardingSectionFragmentContract.Presenter> {
  private final OnboardingSectionFragmentModule module;

  private final Provider<OnboardingSectionFragmentPresenter> presenterProvider;

  /**
   * Stores the module and the provider without calling either, so the presenter is first requested
   * when get() runs.
   */
  public OnboardingSectionFragmentModule_ProvidePresenterFactory(
      OnboardingSectionFragmentModule module,
      Provider<OnboardingSectionFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnboardingSectionFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static OnboardingSectionFragmentModule_ProvidePresenterFactory create(
      OnboardingSectionFragmentModule module,
      Provider<OnboardingSectionFragmentPresenter> presenterProvider) {
    return new OnboardingSectionFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static OnboardingSectionFragmentContract.Presenter providePresenter(
      OnboardingSectionFragmentModule module, OnboardingSectionFragmentPresenter presenter) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
