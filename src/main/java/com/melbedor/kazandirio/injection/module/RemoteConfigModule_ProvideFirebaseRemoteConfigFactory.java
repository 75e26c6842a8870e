/*
 * Dagger factory that exposes the FirebaseRemoteConfig returned by
 * RemoteConfigModule.provideFirebaseRemoteConfig. It needs no dependency beyond the module itself.
 * get() calls the module every time and keeps no instance itself, despite the Singleton scope
 * metadata.
 */
package com.melbedor.kazandirio.injection.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      RemoteConfigModule module) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(RemoteConfigModule instance) {
    // Throws NullPointerException if the module returns a null config.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
