/*
 * Supplies the location permission screen's presenter contract on request. get() pulls a concrete
 * LocationPermissionFragmentPresenter from the injected provider and hands it to the module's
 * providePresenter, which returns it as the LocationPermissionFragmentContract.Presenter type. The
 * result is null-checked before it is returned.
 */
package com.melbedor.kazandirio.scene.locationpermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding with Hilt's fragment scope; reuse of a single presenter per fragment component
 * is done by the component, not by this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionFragmentModule_ProvidePresenterFactory implements Factory<LocationPermissionFragmentContract.Presenter> {
  private final LocationPermissionFragmentModule module;

  private final Provider<LocationPermissionFragmentPresenter> presenterProvider;

  public LocationPermissionFragmentModule_ProvidePresenterFactory(
      LocationPermissionFragmentModule module,
      Provider<LocationPermissionFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationPermissionFragmentContract.Presenter get() {
    // The concrete presenter is fetched from the provider on every call, so whether it is new or
    // shared depends on that provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static LocationPermissionFragmentModule_ProvidePresenterFactory create(
      LocationPermissionFragmentModule module,
      Provider<LocationPermissionFragmentPresenter> presenterProvider) {
    return new LocationPermissionFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static LocationPermissionFragmentContract.Presenter providePresenter(
      LocationPermissionFragmentModule instance, LocationPermissionFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
