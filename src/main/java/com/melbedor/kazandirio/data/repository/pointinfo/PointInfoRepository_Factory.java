package com.melbedor.kazandirio.data.repository.pointinfo;

import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.data.repository.BaseRepository_MembersInjector;
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices;
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate", "com.melbedor.kazandirio.data.qualifier.MiddlewarePublic"})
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
public final class PointInfoRepository_Factory implements Factory<PointInfoRepository> {
  private final Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider;

  private final Provider<MiddlewarePublicServices> middlewarePublicServicesProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  public PointInfoRepository_Factory(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    this.middlewarePrivateServicesProvider = middlewarePrivateServicesProvider;
    this.middlewarePublicServicesProvider = middlewarePublicServicesProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
  }

  @Override
  public PointInfoRepository get() {
    PointInfoRepository instance = newInstance(middlewarePrivateServicesProvider.get(), middlewarePublicServicesProvider.get());
    BaseRepository_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    return instance;
  }

  public static PointInfoRepository_Factory create(
      Provider<MiddlewarePrivateServices> middlewarePrivateServicesProvider,
      Provider<MiddlewarePublicServices> middlewarePublicServicesProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider) {
    return new PointInfoRepository_Factory(middlewarePrivateServicesProvider, middlewarePublicServicesProvider, baseApiCallActionHelperProvider);
  }

  public static PointInfoRepository newInstance(MiddlewarePrivateServices middlewarePrivateServices,
      MiddlewarePublicServices middlewarePublicServices) {
    return new PointInfoRepository(middlewarePrivateServices, middlewarePublicServices);
  }
}
