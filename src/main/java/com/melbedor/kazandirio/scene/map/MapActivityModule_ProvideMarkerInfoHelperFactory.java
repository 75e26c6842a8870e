/*
 * Supplies a MarkerInfoHelper by calling MapActivityModule.provideMarkerInfoHelper, which needs no
 * further dependencies. get() forwards to the static method of the same name.
 */
package com.melbedor.kazandirio.scene.map;

import com.melbedor.kazandirio.util.mapprocess.MarkerInfoHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MapActivityModule_ProvideMarkerInfoHelperFactory implements Factory<MarkerInfoHelper> {
  private final MapActivityModule module;

  public MapActivityModule_ProvideMarkerInfoHelperFactory(MapActivityModule module) {
    this.module = module;
  }

  @Override
  public MarkerInfoHelper get() {
    // Every call reaches the module again; nothing is stored between calls.
    return provideMarkerInfoHelper(module);
  }

  public static MapActivityModule_ProvideMarkerInfoHelperFactory create(MapActivityModule module) {
    return new MapActivityModule_ProvideMarkerInfoHelperFactory(module);
  }

  public static MarkerInfoHelper provideMarkerInfoHelper(MapActivityModule instance) {
    // A null from the module throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkerInfoHelper());
  }
}
