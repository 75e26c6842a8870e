/*
 * Wraps ServiceModule.provideHttpLoggingInterceptor so Dagger can supply the interceptor, and
 * null-checks the result before returning it.
 */
package com.melbedor.kazandirio.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The binding is singleton-scoped, so the component caches one interceptor. This factory alone
 * would create a new one on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ServiceModule module;

  public ServiceModule_ProvideHttpLoggingInterceptorFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static ServiceModule_ProvideHttpLoggingInterceptorFactory create(ServiceModule module) {
    return new ServiceModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static form for callers holding the module. It forwards the call and rejects a null result
   * with NullPointerException.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
