/*
 * Produces MiddlewarePublicServices by passing a Retrofit from its provider to
 * ServiceModule.provideMiddlewarePublicServices. It stores no service instance, so each get()
 * calls the module again.
 */
package com.melbedor.kazandirio.data.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePublic")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMiddlewarePublicServicesFactory implements Factory<MiddlewarePublicServices> {
  private final ServiceModule module;

  // Retrofit source; the class metadata ties this binding to MiddlewarePublic.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMiddlewarePublicServicesFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiddlewarePublicServices get() {
    // The Retrofit is requested only when a service is needed.
    return provideMiddlewarePublicServices(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePublicServicesFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMiddlewarePublicServicesFactory(module, retrofitProvider);
  }

  public static MiddlewarePublicServices provideMiddlewarePublicServices(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePublicServices(retrofit));
  }
}
