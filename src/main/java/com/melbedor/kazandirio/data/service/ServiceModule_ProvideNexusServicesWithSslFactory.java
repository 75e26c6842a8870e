/*
 * Supplies NexusServicesWithSsl by giving the Retrofit from its provider to
 * ServiceModule.provideNexusServicesWithSsl. The factory holds only the module and that provider.
 * get asks the provider for a Retrofit and passes it through the static helper, which throws if
 * the module returns null. Only the NexusWithSsl qualifier is recorded here, while the Retrofit
 * factories also carry Nexus.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.NexusWithSsl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideNexusServicesWithSslFactory implements Factory<NexusServicesWithSsl> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNexusServicesWithSslFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NexusServicesWithSsl get() {
    // Nothing is cached here, so each call builds a new services object from whatever Retrofit the
    // provider returns.
    return provideNexusServicesWithSsl(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNexusServicesWithSslFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNexusServicesWithSslFactory(module, retrofitProvider);
  }

  public static NexusServicesWithSsl provideNexusServicesWithSsl(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNexusServicesWithSsl(retrofit));
  }
}
