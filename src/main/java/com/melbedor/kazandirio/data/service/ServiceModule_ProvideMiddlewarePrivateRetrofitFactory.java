/*
 * Builds the MiddlewarePrivate Retrofit instance from a Retrofit.Builder and an OkHttpClient
 * resolved from providers, using ServiceModule.provideMiddlewarePrivateRetrofit. The binding is
 * singleton-scoped, so one Retrofit is kept per component. The module's result is null-checked.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
public final class ServiceModule_ProvideMiddlewarePrivateRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  /**
   * Resolved on each get call. Which qualified builder binding feeds it follows from the qualifier
   * metadata above.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * The client the module combines with the builder to form the Retrofit instance.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceModule_ProvideMiddlewarePrivateRetrofitFactory(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is resolved before the client, following argument order. If either provider
    // fails, no Retrofit is built.
    return provideMiddlewarePrivateRetrofit(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePrivateRetrofitFactory create(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceModule_ProvideMiddlewarePrivateRetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  /**
   * Static form for already-resolved dependencies, forwarding them to the module.
   */
  public static Retrofit provideMiddlewarePrivateRetrofit(ServiceModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // Throws NullPointerException when the module returns null, so the cached singleton is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePrivateRetrofit(retrofitBuilder, okHttpClient));
  }
}
