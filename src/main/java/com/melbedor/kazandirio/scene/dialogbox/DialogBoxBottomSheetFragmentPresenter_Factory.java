/*
 * Builds DialogBoxBottomSheetFragmentPresenter instances from a DataStoreSyncHelper. get() fetches
 * a helper from the stored provider and hands it to newInstance, which just calls the presenter's
 * constructor. newInstance can be used on its own when a helper is already at hand.
 */
package com.melbedor.kazandirio.scene.dialogbox;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, and get() builds a new presenter on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogBoxBottomSheetFragmentPresenter_Factory implements Factory<DialogBoxBottomSheetFragmentPresenter> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public DialogBoxBottomSheetFragmentPresenter_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public DialogBoxBottomSheetFragmentPresenter get() {
    // The helper is pulled fresh for each presenter, so two calls share a helper only if the
    // provider returns the same one.
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static DialogBoxBottomSheetFragmentPresenter_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new DialogBoxBottomSheetFragmentPresenter_Factory(dataStoreSyncHelperProvider);
  }

  public static DialogBoxBottomSheetFragmentPresenter newInstance(
      DataStoreSyncHelper dataStoreSyncHelper) {
    return new DialogBoxBottomSheetFragmentPresenter(dataStoreSyncHelper);
  }
}
