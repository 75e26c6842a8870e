/*
 * Binds the MapActivityContract.Presenter interface to a concrete MapActivityPresenter: get()
 * takes a presenter from the provider and lets MapActivityModule.providePresenter return it as the
 * interface type.
 */
package com.melbedor.kazandirio.scene.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class MapActivityModule_ProvidePresenterFactory implements Factory<MapActivityContract.Presenter> {
  private final MapActivityModule module;

  private final Provider<MapActivityPresenter> presenterProvider;

  public MapActivityModule_ProvidePresenterFactory(MapActivityModule module,
      Provider<MapActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MapActivityContract.Presenter get() {
    // The concrete presenter is pulled at call time, so what each get() yields depends on
    // presenterProvider.
    return providePresenter(module, presenterProvider.get());
  }

  public static MapActivityModule_ProvidePresenterFactory create(MapActivityModule module,
      Provider<MapActivityPresenter> presenterProvider) {
    return new MapActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static MapActivityContract.Presenter providePresenter(MapActivityModule instance,
      MapActivityPresenter presenter) {
    // Ensures the module never hands back null for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
