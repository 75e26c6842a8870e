/*
 * Fills two fields of LocationPermissionFragment. injectMembers resolves a presenter and a
 * DataStoreSyncHelper from their providers and writes each through its own static method. The
 * presenter is set before the sync helper, and each static method can be called alone to set just
 * one field.
 */
package com.melbedor.kazandirio.scene.locationpermission;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
  private final Provider<LocationPermissionFragmentContract.Presenter> presenterProvider;

  /**
   * The fragment gets its own DataStoreSyncHelper provider, apart from the one the presenter's
   * factory uses; whether both receive the same instance depends on how that binding is scoped.
   */
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public LocationPermissionFragment_MembersInjector(
      Provider<LocationPermissionFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  public static MembersInjector<LocationPermissionFragment> create(
      Provider<LocationPermissionFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new LocationPermissionFragment_MembersInjector(presenterProvider, dataStoreSyncHelperProvider);
  }

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    // The two writes do not depend on each other, so this order only decides which provider runs
    // first.
    injectPresenter(instance, presenterProvider.get());
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.locationpermission.LocationPermissionFragment.presenter")
  public static void injectPresenter(LocationPermissionFragment instance,
      LocationPermissionFragmentContract.Presenter presenter) {
    // Overwrites any presenter already set, with no null check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.locationpermission.LocationPermissionFragment.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(LocationPermissionFragment instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    // Plain assignment that replaces any helper already in the field.
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }
}
