/*
 * Sets the two injected fields of an existing ScanFragment: its presenter and its
 * DataStoreSyncHelper. The presenter is handled through the ScanFragmentContract.Presenter
 * interface, so the fragment never depends on the concrete presenter class. injectMembers pulls
 * both values from providers and assigns them directly. Because of that, both fields must stay
 * visible to this package.
 */
package com.melbedor.kazandirio.scene.scan;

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
public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<ScanFragmentContract.Presenter> presenterProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public ScanFragment_MembersInjector(Provider<ScanFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  public static MembersInjector<ScanFragment> create(
      Provider<ScanFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new ScanFragment_MembersInjector(presenterProvider, dataStoreSyncHelperProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // The presenter is assigned before the sync helper; each call fetches fresh values from both
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
  }

  // The annotation records the exact field this setter writes, which ties the method to
  // ScanFragment.presenter.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.ScanFragment.presenter")
  public static void injectPresenter(ScanFragment instance,
      ScanFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Assigns without checks, so a null from the provider would be stored as is.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.ScanFragment.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(ScanFragment instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }
}
