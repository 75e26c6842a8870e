/*
 * Dagger factory that builds ABTestingManager from a RemoteConfigControl. Callers obtain it
 * through create with a provider, and get resolves that provider and calls newInstance, so every
 * get builds a fresh manager; the singleton scope is only recorded in the annotation.
 */
package com.melbedor.kazandirio.util.abtesting;

import com.melbedor.kazandirio.util.remoteconfig.RemoteConfigControl;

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
public final class ABTestingManager_Factory implements Factory<ABTestingManager> {
  private final Provider<RemoteConfigControl> remoteConfigControlProvider;

  public ABTestingManager_Factory(Provider<RemoteConfigControl> remoteConfigControlProvider) {
    this.remoteConfigControlProvider = remoteConfigControlProvider;
  }

  @Override
  public ABTestingManager get() {
    // The provider is resolved on each call rather than once in the constructor.
    return newInstance(remoteConfigControlProvider.get());
  }

  public static ABTestingManager_Factory create(
      Provider<RemoteConfigControl> remoteConfigControlProvider) {
    return new ABTestingManager_Factory(remoteConfigControlProvider);
  }

  public static ABTestingManager newInstance(RemoteConfigControl remoteConfigControl) {
    return new ABTestingManager(remoteConfigControl);
  }
}
