/*
 * Supplies NexusServicesWithoutSsl by passing the Retrofit from its provider to
 * ServiceModule.provideNexusServicesWithoutSsl. It follows the same path as the WithSsl services
 * factory, but under the NexusWithoutSsl qualifier. get pulls a Retrofit on every call and
 * forwards it through the static helper, which rejects a null result; the class keeps no other
 * state.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.NexusWithoutSsl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideNexusServicesWithoutSslFactory implements Factory<NexusServicesWithoutSsl> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNexusServicesWithoutSslFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NexusServicesWithoutSsl get() {
    return provideNexusServicesWithoutSsl(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNexusServicesWithoutSslFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNexusServicesWithoutSslFactory(module, retrofitProvider);
  }

  public static NexusServicesWithoutSsl provideNexusServicesWithoutSsl(ServiceModule instance,
      Retrofit retrofit) {
    // Callers with a ServiceModule and a Retrofit in hand can use this directly; a null from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNexusServicesWithoutSsl(retrofit));
  }
}
