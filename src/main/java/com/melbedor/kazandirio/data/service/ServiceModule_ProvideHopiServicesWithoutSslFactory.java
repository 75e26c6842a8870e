/*
 * Creates the HopiServicesWithoutSsl API object from a Retrofit instance by calling
 * ServiceModule.provideHopiServicesWithoutSsl. The Retrofit comes from its provider and is
 * resolved again on each get call. The module method's result is checked for null before it is
 * handed back.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.Hopi")
@DaggerGenerated
public final class ServiceModule_ProvideHopiServicesWithoutSslFactory implements Factory<HopiServicesWithoutSsl> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHopiServicesWithoutSslFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HopiServicesWithoutSsl get() {
    return provideHopiServicesWithoutSsl(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHopiServicesWithoutSslFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHopiServicesWithoutSslFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws here, so callers of this method never receive a null service.
   */
  public static HopiServicesWithoutSsl provideHopiServicesWithoutSsl(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHopiServicesWithoutSsl(retrofit));
  }
}
