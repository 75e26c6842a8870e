/*
 * Builds RemoteConfigControl objects for Dagger from a Gson instance and a FirebaseRemoteConfig
 * instance supplied by two providers. create() stores the providers, and get() resolves both and
 * forwards them to newInstance(), the only place the constructor is invoked. The Singleton scope
 * is recorded only as metadata and the factory itself keeps nothing, so one shared
 * RemoteConfigControl exists only if the component caches what get() returns.
 */
package com.melbedor.kazandirio.util.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigControl_Factory implements Factory<RemoteConfigControl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigControl_Factory(Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigControl get() {
    // Gson is resolved before FirebaseRemoteConfig, matching the order of the constructor's
    // parameters.
    return newInstance(gsonProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigControl_Factory create(Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigControl_Factory(gsonProvider, firebaseRemoteConfigProvider);
  }

  public static RemoteConfigControl newInstance(Gson gson,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigControl(gson, firebaseRemoteConfig);
  }
}
