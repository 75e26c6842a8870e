/*
 * Builds DialogBoxFullPageFragmentPresenter instances from a DataStoreSyncHelper. get() pulls a
 * helper from the stored provider and passes it to newInstance, which just invokes the presenter's
 * constructor. newInstance can also be called directly with a helper in hand.
 */
package com.melbedor.kazandirio.scene.dialogbox.fullpage;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, and each get() call creates a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogBoxFullPageFragmentPresenter_Factory implements Factory<DialogBoxFullPageFragmentPresenter> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public DialogBoxFullPageFragmentPresenter_Factory(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  @Override
  public DialogBoxFullPageFragmentPresenter get() {
    // The helper is fetched anew for each presenter, so whether helpers are shared depends
    // entirely on the provider.
    return newInstance(dataStoreSyncHelperProvider.get());
  }

  public static DialogBoxFullPageFragmentPresenter_Factory create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new DialogBoxFullPageFragmentPresenter_Factory(dataStoreSyncHelperProvider);
  }

  public static DialogBoxFullPageFragmentPresenter newInstance(
      DataStoreSyncHelper dataStoreSyncHelper) {
    return new DialogBoxFullPageFragmentPresenter(dataStoreSyncHelper);
  }
}
