/*
 * Supplies the NexusTokenService qualified as Nexus. It is the only factory here that takes both a
 * Retrofit.Builder and an OkHttpClient.Builder, passing both to
 * ServiceModule.provideNexusTokenService rather than using a finished client or Retrofit. get
 * fetches both builders, the Retrofit builder first, then passes them through the static helper,
 * which null-checks the result. No authenticator provider is wired into this factory, and the
 * class stores only the module and the two providers.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.Nexus")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideNexusTokenServiceFactory implements Factory<NexusTokenService> {
  private final ServiceModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ServiceModule_ProvideNexusTokenServiceFactory(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public NexusTokenService get() {
    return provideNexusTokenService(module, retrofitBuilderProvider.get(), okHttpBuilderProvider.get());
  }

  // Equivalent to the constructor; the providers are stored, not called, so construction never
  // triggers building either builder.
  public static ServiceModule_ProvideNexusTokenServiceFactory create(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ServiceModule_ProvideNexusTokenServiceFactory(module, retrofitBuilderProvider, okHttpBuilderProvider);
  }

  public static NexusTokenService provideNexusTokenService(ServiceModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideNexusTokenService(retrofitBuilder, okHttpBuilder));
  }
}
