/*
 * Fills two fields of a ContentPageListFragment: presenter, with a
 * ContentPageListFragmentContract.Presenter, and dataStoreSyncHelper, with a DataStoreSyncHelper.
 * Each comes from its own Provider. injectMembers resolves and assigns them in a fixed order
 * through two static setters, and code holding ready values can call those setters directly.
 */
package com.melbedor.kazandirio.scene.contentPage.list;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentPageListFragment_MembersInjector implements MembersInjector<ContentPageListFragment> {
  // The field type is the contract interface, so whichever implementation is bound to it is what
  // the fragment receives.
  private final Provider<ContentPageListFragmentContract.Presenter> presenterProvider;

  // The fragment gets its own DataStoreSyncHelper as well as the one passed to its presenter.
  // Whether the two are the same object depends on how that binding is scoped.
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public ContentPageListFragment_MembersInjector(
      Provider<ContentPageListFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  public static MembersInjector<ContentPageListFragment> create(
      Provider<ContentPageListFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new ContentPageListFragment_MembersInjector(presenterProvider, dataStoreSyncHelperProvider);
  }

  @Override
  public void injectMembers(ContentPageListFragment instance) {
    // The presenter is resolved and assigned before the helper is requested, so if the presenter
    // provider throws, dataStoreSyncHelper stays unset.
    injectPresenter(instance, presenterProvider.get());
    // Resolved separately from the presenter's copy, so an unscoped binding would give the
    // fragment a different helper instance.
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.contentPage.list.ContentPageListFragment.presenter")
  public static void injectPresenter(ContentPageListFragment instance,
      ContentPageListFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.contentPage.list.ContentPageListFragment.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(ContentPageListFragment instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    // Plain assignment with no null check, and it overwrites any earlier value on repeated
    // injection.
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }
}
