/*
 * Wraps ServiceModule.provideGson so Dagger can obtain the Gson instance, and null-checks the
 * module's result.
 */
package com.melbedor.kazandirio.data.service;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded for the binding, so the component wraps this factory in a
 * caching provider. The factory itself still calls the module on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideGsonFactory implements Factory<Gson> {
  private final ServiceModule module;

  public ServiceModule_ProvideGsonFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ServiceModule_ProvideGsonFactory create(ServiceModule module) {
    return new ServiceModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ServiceModule instance) {
    // A null Gson from the module raises NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
