/*
 * Supplies the Hopi-qualified OkHttpClient.Builder by handing a default builder and a
 * HopiHeaderInterceptor to ServiceModule.provideHopiOkHttpClientBuilder. The module instance is
 * fixed when the factory is created, while the two dependencies are resolved from their providers
 * on every get call. The static helper wraps the module call in a null check, so a module method
 * that returns null fails at once with an exception instead of putting null into the graph.
 */
package com.melbedor.kazandirio.data.service;

import com.melbedor.kazandirio.data.interceptor.HopiHeaderInterceptor;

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
public final class ServiceModule_ProvideHopiOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ServiceModule module;

  private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;

  /**
   * The HopiHeaderInterceptor factory declares no scope, so each resolution here can yield a new
   * interceptor for the builder.
   */
  private final Provider<HopiHeaderInterceptor> hopiHeaderInterceptorProvider;

  public ServiceModule_ProvideHopiOkHttpClientBuilderFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<HopiHeaderInterceptor> hopiHeaderInterceptorProvider) {
    this.module = module;
    this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
    this.hopiHeaderInterceptorProvider = hopiHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideHopiOkHttpClientBuilder(module, defaultOkHttpBuilderProvider.get(), hopiHeaderInterceptorProvider.get());
  }

  public static ServiceModule_ProvideHopiOkHttpClientBuilderFactory create(ServiceModule module,
      Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<HopiHeaderInterceptor> hopiHeaderInterceptorProvider) {
    return new ServiceModule_ProvideHopiOkHttpClientBuilderFactory(module, defaultOkHttpBuilderProvider, hopiHeaderInterceptorProvider);
  }

  public static OkHttpClient.Builder provideHopiOkHttpClientBuilder(ServiceModule instance,
      OkHttpClient.Builder defaultOkHttpBuilder,
      HopiHeaderInterceptor hopiHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHopiOkHttpClientBuilder(defaultOkHttpBuilder, hopiHeaderInterceptor));
  }
}
