/*
 * Fills the injected fields of a MapActivity. injectMembers first sets the two fields the base
 * activity declares, the data store sync helper and the API call action helper, through
 * BaseActivity_MembersInjector. It then sets the activity's own presenter, map container, location
 * provider and info window adapter. Each value is taken from its provider at the moment of the
 * call, so a repeat call fetches all six again. The static inject methods assign one field each,
 * which needs those MapActivity fields to be visible from this package.
 */
package com.melbedor.kazandirio.scene.map;

import com.melbedor.kazandirio.base.activity.BaseActivity_MembersInjector;
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.scene.map.adapter.InfoWindowAdapter;
import com.melbedor.kazandirio.util.locationprocess.LocationProvider;
import com.melbedor.kazandirio.view.map.MapContainer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  private final Provider<MapActivityContract.Presenter> presenterProvider;

  private final Provider<MapContainer> mapContainerProvider;

  /**
   * This is the Provider wrapper for LocationProvider, not the location provider itself, despite
   * the field's name.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<InfoWindowAdapter> infoWindowAdapterProvider;

  public MapActivity_MembersInjector(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<MapActivityContract.Presenter> presenterProvider,
      Provider<MapContainer> mapContainerProvider, Provider<LocationProvider> locationProvider,
      Provider<InfoWindowAdapter> infoWindowAdapterProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
    this.presenterProvider = presenterProvider;
    this.mapContainerProvider = mapContainerProvider;
    this.locationProvider = locationProvider;
    this.infoWindowAdapterProvider = infoWindowAdapterProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<MapActivityContract.Presenter> presenterProvider,
      Provider<MapContainer> mapContainerProvider, Provider<LocationProvider> locationProvider,
      Provider<InfoWindowAdapter> infoWindowAdapterProvider) {
    return new MapActivity_MembersInjector(dataStoreSyncHelperProvider, baseApiCallActionHelperProvider, presenterProvider, mapContainerProvider, locationProvider, infoWindowAdapterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Inherited fields are set before the subclass fields, superclass first.
    BaseActivity_MembersInjector.injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMapContainer(instance, mapContainerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectInfoWindowAdapter(instance, infoWindowAdapterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, MapActivity.presenter.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.map.MapActivity.presenter")
  public static void injectPresenter(MapActivity instance,
      MapActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.map.MapActivity.mapContainer")
  public static void injectMapContainer(MapActivity instance, MapContainer mapContainer) {
    instance.mapContainer = mapContainer;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.map.MapActivity.locationProvider")
  public static void injectLocationProvider(MapActivity instance,
      LocationProvider locationProvider) {
    // Overwrites any value already in the field; a null from the provider would be stored as is.
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.map.MapActivity.infoWindowAdapter")
  public static void injectInfoWindowAdapter(MapActivity instance,
      InfoWindowAdapter infoWindowAdapter) {
    instance.infoWindowAdapter = infoWindowAdapter;
  }
}
