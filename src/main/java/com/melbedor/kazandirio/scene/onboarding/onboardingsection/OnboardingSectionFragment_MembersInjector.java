/*
 * Sets the onboarding section fragment's one injected field, its presenter. injectMembers calls
 * presenterProvider.get() every time it runs and passes the result to the static injectPresenter.
 * injectPresenter can also be called on its own.
 */
package com.melbedor.kazandirio.scene.onboarding.onboardingsection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingSectionFragment_MembersInjector implements MembersInjector<OnboardingSectionFragment> {
  private final Provider<OnboardingSectionFragmentContract.Presenter> presenterProvider;

  public OnboardingSectionFragment_MembersInjector(
      Provider<OnboardingSectionFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingSectionFragment> create(
      Provider<OnboardingSectionFragmentContract.Presenter> presenterProvider) {
    return new OnboardingSectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingSectionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation string must name the exact field assigned below, and that field has to stay
   * visible to this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.onboarding.onboardingsection.OnboardingSectionFragment.presenter")
  public static void injectPresenter(OnboardingSectionFragment instance,
      OnboardingSectionFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
