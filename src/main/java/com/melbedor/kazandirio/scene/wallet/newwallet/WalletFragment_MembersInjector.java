/*
 * Fills WalletFragment's injectable fields: injectMembers takes a presenter and a
 * DataStoreSyncHelper from their providers and writes them straight into the fragment's presenter
 * and dataStoreSyncHelper fields through the static inject methods. Those fields must therefore be
 * reachable from this package, and neither is set until injectMembers runs.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet;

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
    "rawtypes"
})
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletFragmentContract.Presenter> presenterProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public WalletFragment_MembersInjector(Provider<WalletFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletFragmentContract.Presenter> presenterProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new WalletFragment_MembersInjector(presenterProvider, dataStoreSyncHelperProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The presenter is assigned before the helper; each call pulls from the providers again, so
    // injecting the same fragment twice overwrites both fields.
    injectPresenter(instance, presenterProvider.get());
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.newwallet.WalletFragment.presenter")
  public static void injectPresenter(WalletFragment instance,
      WalletFragmentContract.Presenter presenter) {
    // Plain field write with no null check; the InjectedFieldSignature annotation names the field
    // this method targets.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.newwallet.WalletFragment.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(WalletFragment instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }
}
