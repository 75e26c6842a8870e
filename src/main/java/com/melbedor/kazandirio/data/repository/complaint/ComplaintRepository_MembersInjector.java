/*
 * Injects the BaseApiCallActionHelper into an existing ComplaintRepository. create wraps a
 * provider in a new injector, and each injectMembers call takes one value from that provider and
 * passes it with the instance to BaseRepository_MembersInjector. It performs the same member step
 * as ComplaintRepository_Factory.get(), but leaves construction and the private services argument
 * to whoever made the instance.
 */
package com.melbedor.kazandirio.data.repository.complaint;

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
public final class ComplaintRepository_MembersInjector implements MembersInjector<ComplaintRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public ComplaintRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<ComplaintRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new ComplaintRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(ComplaintRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
