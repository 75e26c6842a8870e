/*
 * Builds SurveyListFragmentPresenter instances from five dependencies. The constructor stores one
 * Provider per dependency. Each get() asks every Provider for a value and passes the values to
 * newInstance, which calls the presenter constructor. Nothing is cached, so every get() returns a
 * new presenter, and any reuse comes from whatever wraps this factory. create and newInstance are
 * static entry points for building the factory or the presenter directly.
 */
package com.melbedor.kazandirio.scene.surveyandtest.survey;

import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository;
import com.melbedor.kazandirio.data.repository.survey.SurveyRepository;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for the presenter itself; its lifetime follows the fragment-scoped
 * presenter binding in SurveyListFragmentModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyListFragmentPresenter_Factory implements Factory<SurveyListFragmentPresenter> {
  /**
   * Providers are kept instead of values so each dependency is resolved when get() runs, not when
   * the factory is built.
   */
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<LocationParameterHelper> locationParameterHelperProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public SurveyListFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.locationParameterHelperProvider = locationParameterHelperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public SurveyListFragmentPresenter get() {
    // The argument order must match newInstance: Firebase helper, Obsalio helper, survey
    // repository, location helper, campaign repository. Because all five types differ, a
    // reordering fails to compile instead of silently swapping values.
    return newInstance(firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), surveyRepositoryProvider.get(), locationParameterHelperProvider.get(), campaignRepositoryProvider.get());
  }

  public static SurveyListFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<LocationParameterHelper> locationParameterHelperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new SurveyListFragmentPresenter_Factory(firebaseEventHelperProvider, obsalioEventHelperProvider, surveyRepositoryProvider, locationParameterHelperProvider, campaignRepositoryProvider);
  }

  /**
   * Calls the constructor directly with no null checks, for code that already holds all five
   * dependencies.
   */
  public static SurveyListFragmentPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      ObsalioEventHelper obsalioEventHelper, SurveyRepository surveyRepository,
      LocationParameterHelper locationParameterHelper, CampaignRepository campaignRepository) {
    return new SurveyListFragmentPresenter(firebaseEventHelper, obsalioEventHelper, surveyRepository, locationParameterHelper, campaignRepository);
  }
}
