/*
 * Fills the two injected fields of a ChooseRewardFragment. The first is the presenter, typed as
 * the contract interface so the fragment never sees the concrete class. The second is a
 * DataStoreSyncHelper. injectMembers takes one value from each provider and assigns it through the
 * static inject methods, which can also be called on their own.
 */
package com.melbedor.kazandirio.scene.scan.choosereward;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseRewardFragment_MembersInjector implements MembersInjector<ChooseRewardFragment> {
  // This provider yields the contract type, which
  // ChooseRewardFragmentModule_ProvidePresenterFactory can supply.
  private final Provider<ChooseRewardFragmentContract.Presenter> presenterProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public ChooseRewardFragment_MembersInjector(
      Provider<ChooseRewardFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  public static MembersInjector<ChooseRewardFragment> create(
      Provider<ChooseRewardFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new ChooseRewardFragment_MembersInjector(presenterProvider, dataStoreSyncHelperProvider);
  }

  @Override
  public void injectMembers(ChooseRewardFragment instance) {
    // The presenter is set before the sync helper. Both are plain field writes, so each injection
    // call replaces any earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragment.presenter")
  public static void injectPresenter(ChooseRewardFragment instance,
      ChooseRewardFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Writes the fragment's dataStoreSyncHelper field directly, so that field cannot be private.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragment.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(ChooseRewardFragment instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }
}
