/*
 * Builds the Retrofit bound under MiddlewarePublic from a Retrofit.Builder and an OkHttpClient.
 * get() fetches both from their providers and calls ServiceModule.provideMiddlewarePublicRetrofit,
 * which joins them. The result is what the MiddlewarePublic services factory takes as its Retrofit
 * input.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePublic")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMiddlewarePublicRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  // Builder input for the module method; it is used as passed, with no copy made here.
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  // The client whose settings the resulting Retrofit will use for its calls, as chosen by the
  // module.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceModule_ProvideMiddlewarePublicRetrofitFactory(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is read before the client, and both are obtained again on each call.
    return provideMiddlewarePublicRetrofit(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePublicRetrofitFactory create(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceModule_ProvideMiddlewarePublicRetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static Retrofit provideMiddlewarePublicRetrofit(ServiceModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // Ensures a Retrofit is returned; a null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePublicRetrofit(retrofitBuilder, okHttpClient));
  }
}
