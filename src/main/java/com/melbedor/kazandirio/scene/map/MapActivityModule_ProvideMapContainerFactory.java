/*
 * Supplies the MapContainer by handing the Activity from the provider to
 * MapActivityModule.provideMapContainer. get() and the static provideMapContainer share that one
 * path, and the static method also serves callers that hold their own module and activity.
 */
package com.melbedor.kazandirio.scene.map;

import android.app.Activity;

import com.melbedor.kazandirio.view.map.MapContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MapActivityModule_ProvideMapContainerFactory implements Factory<MapContainer> {
  private final MapActivityModule module;

  private final Provider<Activity> activityProvider;

  public MapActivityModule_ProvideMapContainerFactory(MapActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MapContainer get() {
    // No caching here: every get() asks the module again.
    return provideMapContainer(module, activityProvider.get());
  }

  public static MapActivityModule_ProvideMapContainerFactory create(MapActivityModule module,
      Provider<Activity> activityProvider) {
    return new MapActivityModule_ProvideMapContainerFactory(module, activityProvider);
  }

  public static MapContainer provideMapContainer(MapActivityModule instance, Activity activity) {
    // Throws instead of returning null, so a MapContainer obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapContainer(activity));
  }
}
