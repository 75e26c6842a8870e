/*
 * Combines a Retrofit.Builder and an OkHttpClient into the Hopi-qualified Retrofit instance by
 * calling ServiceModule.provideHopiRetrofitWithoutSsl. Both inputs are resolved from their own
 * providers at get time and passed in the order the module method expects. The result goes through
 * a null check before it is returned, so a null from the module throws instead.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.Hopi")
@DaggerGenerated
public final class ServiceModule_ProvideHopiRetrofitWithoutSslFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceModule_ProvideHopiRetrofitWithoutSslFactory(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, and each call asks the module for a new Retrofit. Single-instance
    // use relies on the Singleton scope being applied around this factory.
    return provideHopiRetrofitWithoutSsl(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static ServiceModule_ProvideHopiRetrofitWithoutSslFactory create(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceModule_ProvideHopiRetrofitWithoutSslFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static Retrofit provideHopiRetrofitWithoutSsl(ServiceModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHopiRetrofitWithoutSsl(retrofitBuilder, okHttpClient));
  }
}
