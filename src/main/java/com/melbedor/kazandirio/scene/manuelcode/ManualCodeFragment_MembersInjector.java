/*
 * Fills the presenter and dataStoreSyncHelper fields of a ManualCodeFragment that already exists.
 * injectMembers reads one value from each provider and writes it through the two static helpers.
 * Those helpers assign the fields directly, so both fields must stay non-private and visible from
 * this package.
 */
package com.melbedor.kazandirio.scene.manuelcode;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ManualCodeFragment_MembersInjector implements MembersInjector<ManualCodeFragment> {
  private final Provider<ManualCodeFragmentContract.Presenter> presenterProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public ManualCodeFragment_MembersInjector(
      Provider<ManualCodeFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  public static MembersInjector<ManualCodeFragment> create(
      Provider<ManualCodeFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new ManualCodeFragment_MembersInjector(presenterProvider, dataStoreSyncHelperProvider);
  }

  @Override
  public void injectMembers(ManualCodeFragment instance) {
    // Neither assignment reads the other field, so the order of these two calls has no effect on
    // the result.
    injectPresenter(instance, presenterProvider.get());
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field being written. Renaming or moving
   * that field means this string and the assignment below must change together.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.manuelcode.ManualCodeFragment.presenter")
  public static void injectPresenter(ManualCodeFragment instance,
      ManualCodeFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.manuelcode.ManualCodeFragment.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(ManualCodeFragment instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }
}
