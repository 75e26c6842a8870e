/*
 * Sets the BaseApiCallActionHelper on a ContentPageRepository that already exists. injectMembers
 * asks the stored provider for a helper on each call and hands it to the base-repository injector,
 * the same step the factory runs right after construction; create wraps the provider in a new
 * injector.
 */
package com.melbedor.kazandirio.data.repository.contentpage;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentPageRepository_MembersInjector implements MembersInjector<ContentPageRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public ContentPageRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<ContentPageRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new ContentPageRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(ContentPageRepository instance) {
    // Only the helper changes here; the services given to the constructor stay as they were.
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
