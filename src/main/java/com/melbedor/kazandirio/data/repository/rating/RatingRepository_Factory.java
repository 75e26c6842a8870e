package com.melbedor.kazandirio.data.repository.rating;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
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
public final class RatingRepository_Factory implements Factory<RatingRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public RatingRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public RatingRepository get() {
    RatingRepository instance = newInstance(middlewarePrivateServicesProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static RatingRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new RatingRepository_Factory(middlewarePrivateServicesProvider, baseApiCallActionHelperProvider);
  }

  public static RatingRepository newInstance(MiddlewarePrivateServices middlewarePrivateServices) {
    return new RatingRepository(middlewarePrivateServices);
  }
}
