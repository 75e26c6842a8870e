/*
 * Builds the OkHttpClient.Builder bound under the MiddlewarePublic qualifier. get() takes a
 * default builder and a MiddlewarePublicHeaderInterceptor from their providers and passes both to
 * ServiceModule.provideMiddlewarePublicOkHttpClientBuilder, which decides how they combine. The
 * static create() wires providers for later use, while the static provide method builds one value
 * from objects already in hand. Nothing is cached here, so every get() returns whatever the module
 * produces from fresh provider values.
 */
package com.melbedor.kazandirio.data.service;

import com.melbedor.kazandirio.data.interceptor.MiddlewarePublicHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePublic")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMiddlewarePublicOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ServiceModule module;

  // Source of the base builder the module starts from; the metadata attaches a qualifier only to
  // this factory's output.
  private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;

  private final Provider<MiddlewarePublicHeaderInterceptor> middlewarePublicHeaderInterceptorProvider;

  public ServiceModule_ProvideMiddlewarePublicOkHttpClientBuilderFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<MiddlewarePublicHeaderInterceptor> middlewarePublicHeaderInterceptorProvider) {
    this.module = module;
    this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
    this.middlewarePublicHeaderInterceptorProvider = middlewarePublicHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Both providers are read on every call, the default builder first and then the interceptor.
    return provideMiddlewarePublicOkHttpClientBuilder(module, defaultOkHttpBuilderProvider.get(), middlewarePublicHeaderInterceptorProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePublicOkHttpClientBuilderFactory create(
      ServiceModule module, Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<MiddlewarePublicHeaderInterceptor> middlewarePublicHeaderInterceptorProvider) {
    return new ServiceModule_ProvideMiddlewarePublicOkHttpClientBuilderFactory(module, defaultOkHttpBuilderProvider, middlewarePublicHeaderInterceptorProvider);
  }

  public static OkHttpClient.Builder provideMiddlewarePublicOkHttpClientBuilder(ServiceModule instance,
      OkHttpClient.Builder okHttpBuilder, MiddlewarePublicHeaderInterceptor middlewarePublicHeaderInterceptor) {
    // A null from the module raises a NullPointerException here instead of passing a null builder
    // on to later OkHttpClient construction.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePublicOkHttpClientBuilder(okHttpBuilder, middlewarePublicHeaderInterceptor));
  }
}
