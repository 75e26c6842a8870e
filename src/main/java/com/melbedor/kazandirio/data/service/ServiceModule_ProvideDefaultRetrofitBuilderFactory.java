/*
 * Produces the base Retrofit.Builder by passing a Gson resolved from its provider to
 * ServiceModule.provideDefaultRetrofitBuilder, with a null check on the result. No scope is
 * declared, so each get call asks the module again.
 */
package com.melbedor.kazandirio.data.service;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideDefaultRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  /**
   * The module whose provide method builds the Retrofit builder.
   */
  private final ServiceModule module;

  private final Provider<Gson> gsonProvider;

  public ServiceModule_ProvideDefaultRetrofitBuilderFactory(ServiceModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A Gson is requested on each call. Because the Gson binding is singleton-scoped, those
    // requests normally receive the same instance.
    return provideDefaultRetrofitBuilder(module, gsonProvider.get());
  }

  public static ServiceModule_ProvideDefaultRetrofitBuilderFactory create(ServiceModule module,
      Provider<Gson> gsonProvider) {
    return new ServiceModule_ProvideDefaultRetrofitBuilderFactory(module, gsonProvider);
  }

  public static Retrofit.Builder provideDefaultRetrofitBuilder(ServiceModule instance, Gson gson) {
    // Fails with NullPointerException if the module returns null, so no caller ever receives a
    // null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultRetrofitBuilder(gson));
  }
}
