/*
 * Yields a second OkHttpClient.Builder, bound under the MiddlewareWithoutSsl qualifier rather than
 * MiddlewarePublic. It takes the same inputs as the MiddlewarePublic builder factory: a default
 * builder and a MiddlewarePublicHeaderInterceptor. Because the output qualifier differs, both
 * builders can be present in the graph without clashing. get() fetches the two values and hands
 * them to ServiceModule.provideMiddlewarePublicOkHttpClientWithoutSslBuilder. No value is kept
 * between calls.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewareWithoutSsl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMiddlewarePublicOkHttpClientWithoutSslBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ServiceModule module;

  // Base builder supplied without a qualifier; the module method decides what to change on it for
  // this binding.
  private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;

  // Same interceptor type as the MiddlewarePublic builder uses, so both builders are given
  // identical header handling inputs.
  private final Provider<MiddlewarePublicHeaderInterceptor> middlewarePublicHeaderInterceptorProvider;

  public ServiceModule_ProvideMiddlewarePublicOkHttpClientWithoutSslBuilderFactory(
      ServiceModule module, Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<MiddlewarePublicHeaderInterceptor> middlewarePublicHeaderInterceptorProvider) {
    this.module = module;
    this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
    this.middlewarePublicHeaderInterceptorProvider = middlewarePublicHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each get() reads both providers again, so any change in what they return is reflected in the
    // next builder.
    return provideMiddlewarePublicOkHttpClientWithoutSslBuilder(module, defaultOkHttpBuilderProvider.get(), middlewarePublicHeaderInterceptorProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePublicOkHttpClientWithoutSslBuilderFactory create(
      ServiceModule module, Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<MiddlewarePublicHeaderInterceptor> middlewarePublicHeaderInterceptorProvider) {
    return new ServiceModule_ProvideMiddlewarePublicOkHttpClientWithoutSslBuilderFactory(module, defaultOkHttpBuilderProvider, middlewarePublicHeaderInterceptorProvider);
  }

  public static OkHttpClient.Builder provideMiddlewarePublicOkHttpClientWithoutSslBuilder(ServiceModule instance,
      OkHttpClient.Builder okHttpBuilder, MiddlewarePublicHeaderInterceptor middlewarePublicHeaderInterceptor) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePublicOkHttpClientWithoutSslBuilder(okHttpBuilder, middlewarePublicHeaderInterceptor));
  }
}
