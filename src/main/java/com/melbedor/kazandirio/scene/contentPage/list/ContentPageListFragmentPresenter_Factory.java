/*
 * Builds a ContentPageListFragmentPresenter from five dependencies: the FirebaseEventHelper and
 * ObsalioEventHelper event helpers, a ConsumerConfigHelper, a ContentPageRepository and a
 * DataStoreSyncHelper. The constructor and create only store Providers. get() fetches one value
 * from each provider and forwards them to newInstance, which calls the presenter constructor. The
 * empty ScopeMetadata means this factory keeps nothing, so each get() returns a new presenter.
 */
package com.melbedor.kazandirio.scene.contentPage.list;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.repository.contentpage.ContentPageRepository;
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
public final class ContentPageListFragmentPresenter_Factory implements Factory<ContentPageListFragmentPresenter> {
  // Holding providers delays every lookup until get(), so constructing this factory has no side
  // effects on the dependencies.
  private final Provider<FirebaseEventHelper> firebaseEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<ContentPageRepository> contentPageRepositoryProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public ContentPageListFragmentPresenter_Factory(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<ContentPageRepository> contentPageRepositoryProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.firebaseEventHelperProvider = firebaseEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.contentPageRepositoryProvider = contentPageRepositoryProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public ContentPageListFragmentPresenter get() {
    // The argument order here puts DataStoreSyncHelper last: firebase, obsalio, consumer config,
    // content page repository, data store sync. That order differs from the content page presenter
    // factory, so the argument lists are not interchangeable.
    return newInstance(firebaseEventHelperProvider.get(), obsalioEventHelperProvider.get(), consumerConfigHelperProvider.get(), contentPageRepositoryProvider.get(), dataStoreSyncHelperProvider.get());
  }

  public static ContentPageListFragmentPresenter_Factory create(
      Provider<FirebaseEventHelper> firebaseEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<ContentPageRepository> contentPageRepositoryProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new ContentPageListFragmentPresenter_Factory(firebaseEventHelperProvider, obsalioEventHelperProvider, consumerConfigHelperProvider, contentPageRepositoryProvider, dataStoreSyncHelperProvider);
  }

  public static ContentPageListFragmentPresenter newInstance(
      FirebaseEventHelper firebaseEventHelper, ObsalioEventHelper obsalioEventHelper,
      ConsumerConfigHelper consumerConfigHelper, ContentPageRepository contentPageRepository,
      DataStoreSyncHelper dataStoreSyncHelper) {
    // newInstance builds the presenter directly from ready values, with no provider involved.
    return new ContentPageListFragmentPresenter(firebaseEventHelper, obsalioEventHelper, consumerConfigHelper, contentPageRepository, dataStoreSyncHelper);
  }
}
