/*
 * Provides the Retrofit.Builder bound under MiddlewareOcta by passing a default Retrofit.Builder
 * to ServiceModule.provideOctaRetrofitBuilder. Each get() fetches the default builder again and
 * asks the module for a result.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewareOcta")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOctaRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ServiceModule module;

  // Unqualified default builder; the qualifier applies only to the output.
  private final Provider<Retrofit.Builder> defaultRetrofitBuilderProvider;

  public ServiceModule_ProvideOctaRetrofitBuilderFactory(ServiceModule module,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    this.module = module;
    this.defaultRetrofitBuilderProvider = defaultRetrofitBuilderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The provider is read lazily, when a builder is requested.
    return provideOctaRetrofitBuilder(module, defaultRetrofitBuilderProvider.get());
  }

  public static ServiceModule_ProvideOctaRetrofitBuilderFactory create(ServiceModule module,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    return new ServiceModule_ProvideOctaRetrofitBuilderFactory(module, defaultRetrofitBuilderProvider);
  }

  public static Retrofit.Builder provideOctaRetrofitBuilder(ServiceModule instance, Retrofit.Builder retrofitBuilder) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOctaRetrofitBuilder(retrofitBuilder));
  }
}
