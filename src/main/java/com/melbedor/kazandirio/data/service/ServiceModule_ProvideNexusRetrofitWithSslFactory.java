/*
 * Supplies the Retrofit qualified as NexusWithSsl and Nexus by combining a Retrofit.Builder and an
 * OkHttpClient inside ServiceModule.provideNexusRetrofitWithSsl. get draws one builder and one
 * client from its providers, builder first, and hands them to the static helper, which null-checks
 * the module's result. Which builder and client the container wires into these providers decides
 * the outcome; the factory only forwards them and stores nothing between calls.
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
@QualifierMetadata({
    "com.melbedor.kazandirio.data.qualifier.NexusWithSsl",
    "com.melbedor.kazandirio.data.qualifier.Nexus"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideNexusRetrofitWithSslFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceModule_ProvideNexusRetrofitWithSslFactory(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideNexusRetrofitWithSsl(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static ServiceModule_ProvideNexusRetrofitWithSslFactory create(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceModule_ProvideNexusRetrofitWithSslFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  // Callable without a factory instance, so code that already holds a module, builder and client
  // can build the same Retrofit directly; the null check still applies on that path.
  public static Retrofit provideNexusRetrofitWithSsl(ServiceModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideNexusRetrofitWithSsl(retrofitBuilder, okHttpClient));
  }
}
