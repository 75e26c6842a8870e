/*
 * Dagger factory that supplies a LocationProvider built by LocationModule.provideLocationProvider
 * from the Activity its provider returns. The binding has no scope or qualifier metadata, so every
 * get() calls the module again with a newly requested Activity.
 */
package com.melbedor.kazandirio.injection.module;

import android.app.Activity;

import com.melbedor.kazandirio.util.locationprocess.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final LocationModule module;

  private final Provider<Activity> activityProvider;

  public LocationModule_ProvideLocationProviderFactory(LocationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationProvider get() {
    // The constructor only stores the provider, so the Activity is fetched here, when a
    // LocationProvider is requested, not when the factory is built.
    return provideLocationProvider(module, activityProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(LocationModule module,
      Provider<Activity> activityProvider) {
    return new LocationModule_ProvideLocationProviderFactory(module, activityProvider);
  }

  public static LocationProvider provideLocationProvider(LocationModule instance,
      Activity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(activity));
  }
}
