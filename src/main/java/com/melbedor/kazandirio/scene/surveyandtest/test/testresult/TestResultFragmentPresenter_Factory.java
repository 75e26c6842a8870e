/*
 * Builds TestResultFragmentPresenter from a Firebase event helper and a survey repository. The
 * constructor keeps a Provider for each. get() resolves both on every call and passes them to
 * newInstance, which calls the presenter constructor. Nothing is cached, so every get() makes a
 * new presenter.
 */
package com.melbedor.kazandirio.scene.surveyandtest.test.testresult;

import com.melbedor.kazandirio.data.repository.survey.SurveyRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for the presenter itself; its lifetime follows the fragment-scoped binding
 * in TestResultFragmentModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestResultFragmentPresenter_Factory implements Factory<TestResultFragmentPresenter> {
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public TestResultFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public TestResultFragmentPresenter get() {
    // The event helper goes first and the repository second, matching newInstance's parameters.
    return newInstance(firebaseEventHelperProvider.get(), surveyRepositoryProvider.get());
  }

  public static TestResultFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new TestResultFragmentPresenter_Factory(firebaseEventHelperProvider, surveyRepositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build a presenter without Providers.
   */
  public static TestResultFragmentPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      SurveyRepository surveyRepository) {
    return new TestResultFragmentPresenter(firebaseEventHelper, surveyRepository);
  }
}
