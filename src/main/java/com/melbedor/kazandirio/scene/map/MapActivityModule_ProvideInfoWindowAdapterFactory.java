/*
 * Supplies the map's InfoWindowAdapter by passing the current Activity from the provider to
 * MapActivityModule.provideInfoWindowAdapter. get() delegates to the static
 * provideInfoWindowAdapter, which callers that already hold a module and an activity can call
 * directly.
 */
package com.melbedor.kazandirio.scene.map;

import android.app.Activity;

import com.melbedor.kazandirio.scene.map.adapter.InfoWindowAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MapActivityModule_ProvideInfoWindowAdapterFactory implements Factory<InfoWindowAdapter> {
  private final MapActivityModule module;

  private final Provider<Activity> activityProvider;

  public MapActivityModule_ProvideInfoWindowAdapterFactory(MapActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoWindowAdapter get() {
    // Each call fetches the activity again and calls the module again; this class keeps no
    // instance of its own.
    return provideInfoWindowAdapter(module, activityProvider.get());
  }

  public static MapActivityModule_ProvideInfoWindowAdapterFactory create(MapActivityModule module,
      Provider<Activity> activityProvider) {
    return new MapActivityModule_ProvideInfoWindowAdapterFactory(module, activityProvider);
  }

  public static InfoWindowAdapter provideInfoWindowAdapter(MapActivityModule instance,
      Activity activity) {
    // A null result from the module throws an exception here, so callers never receive a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoWindowAdapter(activity));
  }
}
