/*
 * Produces the MiddlewarePrivate-qualified OkHttpClient.Builder. A default builder and a
 * MiddlewarePrivateHeaderInterceptor are resolved and passed to
 * ServiceModule.provideMiddlewarePrivateOkHttpClientBuilder. The binding is singleton-scoped, so
 * the component caches the first builder returned. The result is null-checked.
 */
package com.melbedor.kazandirio.data.service;

import com.melbedor.kazandirio.data.interceptor.MiddlewarePrivateHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
public final class ServiceModule_ProvideMiddlewarePrivateOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  /**
   * The module whose provide method assembles the qualified builder.
   */
  private final ServiceModule module;

  /**
   * Supplies the unqualified builder that the module works from. The default builder factory in
   * this package declares no scope, so each get here receives a newly built default.
   */
  private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;

  /**
   * The header interceptor handed to the module alongside the default builder.
   */
  private final Provider<MiddlewarePrivateHeaderInterceptor> middlewarePrivateHeaderInterceptorProvider;

  public ServiceModule_ProvideMiddlewarePrivateOkHttpClientBuilderFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<MiddlewarePrivateHeaderInterceptor> middlewarePrivateHeaderInterceptorProvider) {
    this.module = module;
    this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
    this.middlewarePrivateHeaderInterceptorProvider = middlewarePrivateHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The default builder is resolved before the header interceptor, matching argument order. Both
    // must succeed before the module is called.
    return provideMiddlewarePrivateOkHttpClientBuilder(module, defaultOkHttpBuilderProvider.get(), middlewarePrivateHeaderInterceptorProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePrivateOkHttpClientBuilderFactory create(
      ServiceModule module, Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<MiddlewarePrivateHeaderInterceptor> middlewarePrivateHeaderInterceptorProvider) {
    return new ServiceModule_ProvideMiddlewarePrivateOkHttpClientBuilderFactory(module, defaultOkHttpBuilderProvider, middlewarePrivateHeaderInterceptorProvider);
  }

  /**
   * Static form taking resolved dependencies and passing them on to the module.
   */
  public static OkHttpClient.Builder provideMiddlewarePrivateOkHttpClientBuilder(
      ServiceModule instance, OkHttpClient.Builder defaultOkHttpBuilder,
      MiddlewarePrivateHeaderInterceptor middlewarePrivateHeaderInterceptor) {
    // A null builder from the module raises NullPointerException here instead of reaching clients
    // built later.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePrivateOkHttpClientBuilder(defaultOkHttpBuilder, middlewarePrivateHeaderInterceptor));
  }
}
