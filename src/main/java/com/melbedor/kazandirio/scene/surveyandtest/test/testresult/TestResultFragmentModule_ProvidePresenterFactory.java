/*
 * Supplies the test result screen's presenter. get() takes a concrete TestResultFragmentPresenter
 * from presenterProvider, passes it through the module's providePresenter, and returns the result
 * typed as TestResultFragmentContract.Presenter. The static create and providePresenter let
 * callers build the factory, or run the module call, without going through get().
 */
package com.melbedor.kazandirio.scene.surveyandtest.test.testresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The fragment scope recorded here means the owning component, not this factory, decides whether
 * one presenter is reused within a fragment.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class TestResultFragmentModule_ProvidePresenterFactory implements Factory<TestResultFragmentContract.Presenter> {
  private final TestResultFragmentModule module;

  private final Provider<TestResultFragmentPresenter> presenterProvider;

  public TestResultFragmentModule_ProvidePresenterFactory(TestResultFragmentModule module,
      Provider<TestResultFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestResultFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static TestResultFragmentModule_ProvidePresenterFactory create(
      TestResultFragmentModule module, Provider<TestResultFragmentPresenter> presenterProvider) {
    return new TestResultFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TestResultFragmentContract.Presenter providePresenter(
      TestResultFragmentModule instance, TestResultFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never get a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
