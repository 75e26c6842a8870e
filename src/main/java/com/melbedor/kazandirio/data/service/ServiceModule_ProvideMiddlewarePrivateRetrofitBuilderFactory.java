/*
 * Produces the MiddlewarePrivate-qualified Retrofit.Builder by passing a default Retrofit.Builder
 * from its provider to ServiceModule.provideMiddlewarePrivateRetrofitBuilder, then null-checking
 * the result. The binding is singleton-scoped, so the component stores the first builder produced.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
public final class ServiceModule_ProvideMiddlewarePrivateRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ServiceModule module;

  /**
   * The unqualified builder binding. Its factory declares no scope, so each resolution yields a
   * new default builder.
   */
  private final Provider<Retrofit.Builder> defaultRetrofitBuilderProvider;

  public ServiceModule_ProvideMiddlewarePrivateRetrofitBuilderFactory(ServiceModule module,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    this.module = module;
    this.defaultRetrofitBuilderProvider = defaultRetrofitBuilderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Resolves the default builder and hands it to the module. Because the result is cached as a
    // singleton, this normally runs once per component.
    return provideMiddlewarePrivateRetrofitBuilder(module, defaultRetrofitBuilderProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePrivateRetrofitBuilderFactory create(
      ServiceModule module, Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    return new ServiceModule_ProvideMiddlewarePrivateRetrofitBuilderFactory(module, defaultRetrofitBuilderProvider);
  }

  public static Retrofit.Builder provideMiddlewarePrivateRetrofitBuilder(ServiceModule instance,
      Retrofit.Builder defaultRetrofitBuilder) {
    // The module's result is rejected with NullPointerException if null.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePrivateRetrofitBuilder(defaultRetrofitBuilder));
  }
}
