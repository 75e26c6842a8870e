/*
 * Builds a ContentPageFragmentPresenter from six dependencies: the FirebaseEventHelper and
 * ObsalioEventHelper event helpers, a DataStoreSyncHelper, a ConsumerConfigHelper, a
 * ContentPageRepository and a SurveyRepository. Each dependency arrives as a Provider. The
 * constructor and create only store those providers, and nothing is resolved until get() pulls one
 * value from each provider and passes them to newInstance. The empty ScopeMetadata means this
 * factory caches nothing, so each get() yields a new presenter.
 * ContentPageFragmentModule_ProvidePresenterFactory takes a Provider of this same presenter type.
 */
package com.melbedor.kazandirio.scene.contentPage;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.contentpage.ContentPageRepository;
import com.melbedor.kazandirio.data.repository.survey.SurveyRepository;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata
public final class ContentPageFragmentPresenter_Factory implements Factory<ContentPageFragmentPresenter> {
  // Providers are held instead of values, so each dependency is fetched lazily and as often as its
  // own binding allows.
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<ContentPageRepository> contentPageRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public ContentPageFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<ContentPageRepository> contentPageRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    // All six providers are stored as given, without null checks, so a missing provider only shows
    // up as a failure in get().
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.contentPageRepositoryProvider = contentPageRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public ContentPageFragmentPresenter get() {
    // The arguments follow the constructor order: firebase, obsalio, data store sync, consumer
    // config, content page repository, then survey repository. The list presenter factory puts
    // DataStoreSyncHelper last, so these argument lists cannot be copied between the two.
    return newInstance(firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), dataStoreSyncHelperProvider.get(), consumerConfigHelperProvider.get(), contentPageRepositoryProvider.get(), surveyRepositoryProvider.get());
  }

  public static ContentPageFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<ContentPageRepository> contentPageRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    // create is a thin wrapper over the constructor and builds a new factory on each call.
    return new ContentPageFragmentPresenter_Factory(firebaseEventHelperProvider, obsalioEventHelperProvider, dataStoreSyncHelperProvider, consumerConfigHelperProvider, contentPageRepositoryProvider, surveyRepositoryProvider);
  }

  public static ContentPageFragmentPresenter newInstance(FirebaseEventHelper firebaseEventHelper,
      ObsalioEventHelper obsalioEventHelper, DataStoreSyncHelper dataStoreSyncHelper,
      ConsumerConfigHelper consumerConfigHelper, ContentPageRepository contentPageRepository,
      SurveyRepository surveyRepository) {
    // Callers that already hold all six dependencies can build a presenter through newInstance
    // without any providers.
    return new ContentPageFragmentPresenter(firebaseEventHelper, obsalioEventHelper, dataStoreSyncHelper, consumerConfigHelper, contentPageRepository, surveyRepository);
  }
}
