/*
 * Dagger factory that creates a GpsUtil from the current Activity through
 * LocationModule.provideGpsUtil. The empty scope metadata marks the binding as unscoped, so each
 * get() fetches the Activity and returns whatever the module produces for it.
 */
package com.melbedor.kazandirio.injection.module;

import android.app.Activity;

import com.melbedor.kazandirio.util.gps.GpsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationModule_ProvideGpsUtilFactory implements Factory<GpsUtil> {
  private final LocationModule module;

  private final Provider<Activity> activityProvider;

  public LocationModule_ProvideGpsUtilFactory(LocationModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GpsUtil get() {
    // The Activity is fetched when a GpsUtil is requested, not when the factory is constructed.
    return provideGpsUtil(module, activityProvider.get());
  }

  public static LocationModule_ProvideGpsUtilFactory create(LocationModule module,
      Provider<Activity> activityProvider) {
    return new LocationModule_ProvideGpsUtilFactory(module, activityProvider);
  }

  public static GpsUtil provideGpsUtil(LocationModule instance, Activity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGpsUtil(activity));
  }
}
