/*
 * Dagger factory for LocationGrantHelper, combining a Context, an IRuntimePermission and a
 * GpsUtil. Each get() asks all three providers in that order and builds a fresh helper, so nothing
 * is cached here.
 */
package com.melbedor.kazandirio.util.location;

import android.content.Context;

import com.melbedor.kazandirio.util.gps.GpsUtil;
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every request for the helper gets a new one; the qualifier marks the
 * Context as the application context rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationGrantHelper_Factory implements Factory<LocationGrantHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  private final Provider<GpsUtil> gpsUtilProvider;

  public LocationGrantHelper_Factory(Provider<Context> contextProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<GpsUtil> gpsUtilProvider) {
    this.contextProvider = contextProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.gpsUtilProvider = gpsUtilProvider;
  }

  @Override
  public LocationGrantHelper get() {
    return newInstance(contextProvider.get(), runtimePermissionHelperProvider.get(), gpsUtilProvider.get());
  }

  // Wraps the three providers without calling them; no dependency is resolved until get() runs.
  public static LocationGrantHelper_Factory create(Provider<Context> contextProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<GpsUtil> gpsUtilProvider) {
    return new LocationGrantHelper_Factory(contextProvider, runtimePermissionHelperProvider, gpsUtilProvider);
  }

  // Constructor order is context, permission helper, GPS utility.
  public static LocationGrantHelper newInstance(Context context,
      IRuntimePermission runtimePermissionHelper, GpsUtil gpsUtil) {
    return new LocationGrantHelper(context, runtimePermissionHelper, gpsUtil);
  }
}
