/*
 * Supplies MiddlewarePrivateServices by taking a Retrofit from its provider and passing it to
 * ServiceModule.provideMiddlewarePrivateServices. The factory stores no result, so each get() asks
 * the module to build again.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideMiddlewarePrivateServicesFactory implements Factory<MiddlewarePrivateServices> {
  private final ServiceModule module;

  // Read only inside get(), not in the constructor, so building the Retrofit is deferred until a
  // service is requested.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMiddlewarePrivateServicesFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiddlewarePrivateServices get() {
    // A failure while obtaining the Retrofit surfaces here, on each get(), not when the factory is
    // created.
    return provideMiddlewarePrivateServices(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMiddlewarePrivateServicesFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMiddlewarePrivateServicesFactory(module, retrofitProvider);
  }

  public static MiddlewarePrivateServices provideMiddlewarePrivateServices(ServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMiddlewarePrivateServices(retrofit));
  }
}
