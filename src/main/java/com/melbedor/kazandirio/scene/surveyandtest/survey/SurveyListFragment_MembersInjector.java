/*
 * Fills SurveyListFragment's presenter field. injectMembers takes one presenter from
 * presenterProvider and hands it to the static injectPresenter, which assigns it straight to the
 * fragment's field.
 */
package com.melbedor.kazandirio.scene.surveyandtest.survey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SurveyListFragment_MembersInjector implements MembersInjector<SurveyListFragment> {
  private final Provider<SurveyListFragmentContract.Presenter> presenterProvider;

  public SurveyListFragment_MembersInjector(
      Provider<SurveyListFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyListFragment> create(
      Provider<SurveyListFragmentContract.Presenter> presenterProvider) {
    return new SurveyListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyListFragment instance) {
    // Calls get() on each injection. Whether repeated calls yield the same presenter depends on
    // the fragment-scoped binding behind the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.surveyandtest.survey.SurveyListFragment.presenter")
  public static void injectPresenter(SurveyListFragment instance,
      SurveyListFragmentContract.Presenter presenter) {
    // This is a direct field write, so the field cannot be private, and it stays null until
    // injection has run.
    instance.presenter = presenter;
  }
}
