/*
 * Supplies the survey list screen's presenter. get() takes a concrete SurveyListFragmentPresenter
 * from presenterProvider, passes it through the module's providePresenter, and returns the result
 * typed as SurveyListFragmentContract.Presenter. The static create and providePresenter let
 * callers build the factory, or run the module call, without going through get().
 */
package com.melbedor.kazandirio.scene.surveyandtest.survey;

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
public final class SurveyListFragmentModule_ProvidePresenterFactory implements Factory<SurveyListFragmentContract.Presenter> {
  private final SurveyListFragmentModule module;

  private final Provider<SurveyListFragmentPresenter> presenterProvider;

  public SurveyListFragmentModule_ProvidePresenterFactory(SurveyListFragmentModule module,
      Provider<SurveyListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SurveyListFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static SurveyListFragmentModule_ProvidePresenterFactory create(
      SurveyListFragmentModule module, Provider<SurveyListFragmentPresenter> presenterProvider) {
    return new SurveyListFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SurveyListFragmentContract.Presenter providePresenter(
      SurveyListFragmentModule instance, SurveyListFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
