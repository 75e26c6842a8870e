/*
 * Derives the Hopi-qualified Retrofit.Builder from a default Retrofit.Builder by calling
 * ServiceModule.provideHopiRetrofitBuilder. The method runs on the module given to create. The
 * default builder is looked up from its provider again on each get. A null result from the module
 * method becomes an exception through the precondition check rather than being returned.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.Hopi")
@DaggerGenerated
public final class ServiceModule_ProvideHopiRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ServiceModule module;

  private final Provider<Retrofit.Builder> defaultRetrofitBuilderProvider;

  public ServiceModule_ProvideHopiRetrofitBuilderFactory(ServiceModule module,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    this.module = module;
    this.defaultRetrofitBuilderProvider = defaultRetrofitBuilderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideHopiRetrofitBuilder(module, defaultRetrofitBuilderProvider.get());
  }

  public static ServiceModule_ProvideHopiRetrofitBuilderFactory create(ServiceModule module,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    return new ServiceModule_ProvideHopiRetrofitBuilderFactory(module, defaultRetrofitBuilderProvider);
  }

  /**
   * Static, so code that holds a module and a builder can run the same null-checked call without a
   * factory.
   */
  public static Retrofit.Builder provideHopiRetrofitBuilder(ServiceModule instance,
      Retrofit.Builder defaultRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideHopiRetrofitBuilder(defaultRetrofitBuilder));
  }
}
