/*
 * Dagger factory that supplies the NetworkLogger binding by calling provideNetworkLogger on the
 * stored AppModule. get() calls the module on every call, so this class keeps no instance despite
 * the Singleton scope in its metadata.
 */
package com.melbedor.kazandirio.injection.module;

import com.melbedor.kazandirio.data.service.NetworkLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideNetworkLoggerFactory implements Factory<NetworkLogger> {
  private final AppModule module;

  public AppModule_ProvideNetworkLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkLogger get() {
    return provideNetworkLogger(module);
  }

  public static AppModule_ProvideNetworkLoggerFactory create(AppModule module) {
    return new AppModule_ProvideNetworkLoggerFactory(module);
  }

  public static NetworkLogger provideNetworkLogger(AppModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkLogger());
  }
}
