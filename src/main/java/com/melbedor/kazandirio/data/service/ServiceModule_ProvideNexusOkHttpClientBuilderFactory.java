/*
 * Supplies the Nexus-qualified OkHttpClient.Builder by passing a default builder and a
 * NexusHeaderInterceptor to ServiceModule.provideNexusOkHttpClientBuilder. It follows the same
 * shape as the Hopi builder factory, differing in the interceptor type and the qualifier. The Hopi
 * and Nexus builders are therefore told apart in the graph by qualifier, since both have the same
 * type. Both dependencies are resolved on each get call, and the module result must be non-null or
 * the precondition check throws.
 */
package com.melbedor.kazandirio.data.service;

import com.melbedor.kazandirio.data.interceptor.NexusHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.Nexus")
@DaggerGenerated
public final class ServiceModule_ProvideNexusOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ServiceModule module;

  private final Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider;

  /**
   * Interceptors come from an unscoped factory, so each resolution here may build a new
   * NexusHeaderInterceptor. The NexusHeaderProvider inside it comes from a factory marked
   * singleton-scoped.
   */
  private final Provider<NexusHeaderInterceptor> nexusHeaderInterceptorProvider;

  public ServiceModule_ProvideNexusOkHttpClientBuilderFactory(ServiceModule module,
      Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<NexusHeaderInterceptor> nexusHeaderInterceptorProvider) {
    this.module = module;
    this.defaultOkHttpBuilderProvider = defaultOkHttpBuilderProvider;
    this.nexusHeaderInterceptorProvider = nexusHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideNexusOkHttpClientBuilder(module, defaultOkHttpBuilderProvider.get(), nexusHeaderInterceptorProvider.get());
  }

  public static ServiceModule_ProvideNexusOkHttpClientBuilderFactory create(ServiceModule module,
      Provider<OkHttpClient.Builder> defaultOkHttpBuilderProvider,
      Provider<NexusHeaderInterceptor> nexusHeaderInterceptorProvider) {
    return new ServiceModule_ProvideNexusOkHttpClientBuilderFactory(module, defaultOkHttpBuilderProvider, nexusHeaderInterceptorProvider);
  }

  public static OkHttpClient.Builder provideNexusOkHttpClientBuilder(ServiceModule instance,
      OkHttpClient.Builder defaultOkHttpBuilder,
      NexusHeaderInterceptor nexusHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideNexusOkHttpClientBuilder(defaultOkHttpBuilder, nexusHeaderInterceptor));
  }
}
