package com.melbedor.kazandirio.data.repository.rating;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingRepository_MembersInjector implements MembersInjector<RatingRepository> {
  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public RatingRepository_MembersInjector(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  public static MembersInjector<RatingRepository> create(
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new RatingRepository_MembersInjector(baseApiCallActionHelperProvider);
  }

  @Override
  public void injectMembers(RatingRepository instance) {
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
  }
}
