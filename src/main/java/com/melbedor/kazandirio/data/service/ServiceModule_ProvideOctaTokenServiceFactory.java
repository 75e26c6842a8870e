/*
 * Produces the OctaTokenService from a Retrofit.Builder and an OkHttpClient.Builder, both under
 * the MiddlewareOcta qualifier per the class metadata. get() reads both providers and calls
 * ServiceModule.provideOctaTokenService, which builds the client and Retrofit itself from the
 * builders. Nothing is cached in the factory.
 */
package com.melbedor.kazandirio.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewareOcta")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOctaTokenServiceFactory implements Factory<OctaTokenService> {
  private final ServiceModule module;

  // Retrofit builder input; the module finishes it into the service.
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  // OkHttp builder input, passed unbuilt so the module can complete the client for this service.
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ServiceModule_ProvideOctaTokenServiceFactory(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public OctaTokenService get() {
    // The Retrofit builder is read before the OkHttp builder, both again on every call.
    return provideOctaTokenService(module, retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static ServiceModule_ProvideOctaTokenServiceFactory create(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ServiceModule_ProvideOctaTokenServiceFactory(module, retrofitBuilderProvider, okHttpBuilderProvider);
  }

  public static OctaTokenService provideOctaTokenService(ServiceModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOctaTokenService(retrofitBuilder, okHttpBuilder));
  }
}
