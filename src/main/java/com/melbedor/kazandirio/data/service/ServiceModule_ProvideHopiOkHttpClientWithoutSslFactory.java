/*
 * Turns an OkHttpClient.Builder into the Hopi-qualified OkHttpClient by passing it to
 * ServiceModule.provideHopiOkHttpClientWithoutSsl. get resolves the builder provider and calls the
 * static helper, which throws if the module returns null. No client exists until get is called,
 * and the factory keeps none. Reuse of one client therefore depends on the component honouring the
 * Singleton scope.
 */
package com.melbedor.kazandirio.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.Hopi")
@DaggerGenerated
public final class ServiceModule_ProvideHopiOkHttpClientWithoutSslFactory implements Factory<OkHttpClient> {
  private final ServiceModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public ServiceModule_ProvideHopiOkHttpClientWithoutSslFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHopiOkHttpClientWithoutSsl(module, okHttpBuilderProvider.get());
  }

  public static ServiceModule_ProvideHopiOkHttpClientWithoutSslFactory create(
      ServiceModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new ServiceModule_ProvideHopiOkHttpClientWithoutSslFactory(module, okHttpBuilderProvider);
  }

  public static OkHttpClient provideHopiOkHttpClientWithoutSsl(ServiceModule instance,
      OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideHopiOkHttpClientWithoutSsl(okHttpBuilder));
  }
}
