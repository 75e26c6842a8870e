/*
 * Supplies the activity's presenter under its contract type. Each get() asks presenterProvider for
 * an OnboardingActivityPresenter and hands it to the module's providePresenter, whose result must
 * not be null. The activity-scoped annotation only records the binding's scope; this class keeps
 * no cached instance.
 */
package com.melbedor.kazandirio.scene.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivityModule_ProvidePresenterFactory implements Factory<OnboardingActivityContract.Presenter> {
  private final OnboardingActivityModule module;

  private final Provider<OnboardingActivityPresenter> presenterProvider;

  public OnboardingActivityModule_ProvidePresenterFactory(OnboardingActivityModule module,
      Provider<OnboardingActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnboardingActivityContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static OnboardingActivityModule_ProvidePresenterFactory create(
      OnboardingActivityModule module,
      Provider<OnboardingActivityPresenter> presenterProvider) {
    return new OnboardingActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static OnboardingActivityContract.Presenter providePresenter(
      OnboardingActivityModule module, OnboardingActivityPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter is never handed on from here.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
