/*
 * Supplies the Retrofit.Builder qualified as Nexus by passing the default builder from its
 * provider to ServiceModule.provideNexusRetrofitBuilder. get fetches a builder on each call and
 * routes it through the static helper, which throws if the module returns null. The factory holds
 * only the module and the one provider and caches nothing between calls.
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
@QualifierMetadata("com.melbedor.kazandirio.data.qualifier.Nexus")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceModule_ProvideNexusRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ServiceModule module;

  private final Provider<Retrofit.Builder> defaultRetrofitBuilderProvider;

  public ServiceModule_ProvideNexusRetrofitBuilderFactory(ServiceModule module,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    this.module = module;
    this.defaultRetrofitBuilderProvider = defaultRetrofitBuilderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideNexusRetrofitBuilder(module, defaultRetrofitBuilderProvider.get());
  }

  public static ServiceModule_ProvideNexusRetrofitBuilderFactory create(ServiceModule module,
      Provider<Retrofit.Builder> defaultRetrofitBuilderProvider) {
    return new ServiceModule_ProvideNexusRetrofitBuilderFactory(module, defaultRetrofitBuilderProvider);
  }

  public static Retrofit.Builder provideNexusRetrofitBuilder(ServiceModule instance,
      Retrofit.Builder defaultRetrofitBuilder) {
    // checkNotNullFromProvides returns the value unchanged when present and throws
    // NullPointerException when the module method returns null, so a broken module method fails
    // here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideNexusRetrofitBuilder(defaultRetrofitBuilder));
  }
}
