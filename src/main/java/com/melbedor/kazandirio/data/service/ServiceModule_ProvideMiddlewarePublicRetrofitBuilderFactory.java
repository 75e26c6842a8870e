/*
 * Provides the Retrofit.Builder bound under MiddlewarePublic by passing a default Retrofit.Builder
 * to ServiceModule.provideMiddlewarePublicRetrofitBuilder. The factory keeps the module and one
 * provider, and asks the module again on each get().
 */
package com.melbedor.kazandirio.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePublic")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMiddlewarePublicRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ServiceModule module;

  // Default builder the module works from; only this factory's output carries the MiddlewarePublic
  // qualifier.
  private final Provider<Retrofit.Builder> defaultRetrofitBuilderProvider;

  public ServiceModule_ProvideMiddlewarePublicRetrofitBuilderFactory(ServiceModule module,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    this.module = module;
    this.defaultRetrofitBuilderProvider = defaultRetrofitBuilderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The default builder is fetched lazily here, not at construction.
    return provideMiddlewarePublicRetrofitBuilder(module, defaultRetrofitBuilderProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePublicRetrofitBuilderFactory create(
      ServiceModule module, Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    return new ServiceModule_ProvideMiddlewarePublicRetrofitBuilderFactory(module, defaultRetrofitBuilderProvider);
  }

  public static Retrofit.Builder provideMiddlewarePublicRetrofitBuilder(ServiceModule instance,
      Retrofit.Builder retrofitBuilder) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePublicRetrofitBuilder(retrofitBuilder));
  }
}
