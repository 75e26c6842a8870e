/*
 * Provides MiddlewareServicesWithoutSsl straight from a Retrofit.Builder and an
 * OkHttpClient.Builder, with no Retrofit or OkHttpClient step in between.
 * ServiceModule.provideMiddlewareWithoutSslService receives both builders and builds whatever it
 * needs itself. The QualifierMetadata names both MiddlewareWithoutSsl and MiddlewarePublic, so the
 * inputs come from bindings under those qualifiers. Nothing is cached, so each get() builds a new
 * service through the module.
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
@QualifierMetadata({
    "com.melbedor.kazandirio.data.qualifier.MiddlewareWithoutSsl",
    "com.melbedor.kazandirio.data.qualifier.MiddlewarePublic"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideMiddlewareWithoutSslServiceFactory implements Factory<MiddlewareServicesWithoutSsl> {
  private final ServiceModule module;

  // Retrofit builder input; which qualified builder is supplied is settled by how the providers
  // are wired in create().
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  // OkHttp builder input, passed on unbuilt so the module can finish the client itself.
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ServiceModule_ProvideMiddlewareWithoutSslServiceFactory(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public MiddlewareServicesWithoutSsl get() {
    // The Retrofit builder is read first, then the OkHttp builder, on every call.
    return provideMiddlewareWithoutSslService(module, retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  public static ServiceModule_ProvideMiddlewareWithoutSslServiceFactory create(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ServiceModule_ProvideMiddlewareWithoutSslServiceFactory(module, retrofitBuilderProvider, okHttpBuilderProvider);
  }

  public static MiddlewareServicesWithoutSsl provideMiddlewareWithoutSslService(
      ServiceModule instance, Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewareWithoutSslService(retrofitBuilder, okHttpBuilder));
  }
}
