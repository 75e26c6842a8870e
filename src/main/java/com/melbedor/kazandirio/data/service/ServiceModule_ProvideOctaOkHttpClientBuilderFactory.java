/*
 * Supplies the OkHttpClient.Builder bound under the MiddlewareOcta qualifier by passing a default
 * builder to ServiceModule.provideOctaOkHttpClientBuilder. The static create() wires the provider,
 * and get() fetches a fresh default builder on each call before asking the module.
 */
package com.melbedor.kazandirio.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewareOcta")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOctaOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ServiceModule module;

  // Base builder without a qualifier; the module shapes it into the MiddlewareOcta variant.
  private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;

  public ServiceModule_ProvideOctaOkHttpClientBuilderFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider) {
    this.module = module;
    this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The default builder is obtained here on each call, never stored.
    return provideOctaOkHttpClientBuilder(module, defaultOkHttpBuilderProvider.get());
  }

  public static ServiceModule_ProvideOctaOkHttpClientBuilderFactory create(ServiceModule module,
      Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider) {
    return new ServiceModule_ProvideOctaOkHttpClientBuilderFactory(module, defaultOkHttpBuilderProvider);
  }

  // The deprecation suppression covers the call into the module method below.
  @SuppressWarnings("deprecation")
  public static OkHttpClient.Builder provideOctaOkHttpClientBuilder(ServiceModule instance,
      OkHttpClient.Builder okHttpBuilder) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOctaOkHttpClientBuilder(okHttpBuilder));
  }
}
