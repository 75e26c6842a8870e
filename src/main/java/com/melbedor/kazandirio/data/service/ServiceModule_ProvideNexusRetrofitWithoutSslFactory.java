/*
 * Supplies the Retrofit qualified as NexusWithoutSsl and Nexus through
 * ServiceModule.provideNexusRetrofitWithoutSsl, taking one Retrofit.Builder and one OkHttpClient
 * from its providers. Its only differences from the WithSsl Retrofit factory in this package are
 * the qualifiers and the module method it calls. get asks both providers every time and keeps no
 * result, so each request makes a fresh module call.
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
    "com.melbedor.kazandirio.data.qualifier.NexusWithoutSsl",
    "com.melbedor.kazandirio.data.qualifier.Nexus"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideNexusRetrofitWithoutSslFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServiceModule_ProvideNexusRetrofitWithoutSslFactory(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideNexusRetrofitWithoutSsl(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  // Produces the same factory as the constructor; neither form calls any provider until get is
  // invoked.
  public static ServiceModule_ProvideNexusRetrofitWithoutSslFactory create(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServiceModule_ProvideNexusRetrofitWithoutSslFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static Retrofit provideNexusRetrofitWithoutSsl(ServiceModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // A null return from the module method makes this throw NullPointerException instead of
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNexusRetrofitWithoutSsl(retrofitBuilder, okHttpClient));
  }
}
