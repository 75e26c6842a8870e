/*
 * Fills the four injected fields of WalletChooserFragment: its Contract.Presenter, a
 * CustomTabLayoutListenerHelper, a ConsumerConfigHelper and a DataStoreSyncHelper. create stores
 * one provider per field. injectMembers resolves each provider once and writes the value through a
 * static setter, and each setter can also be called alone for a single field. The
 * ConsumerConfigHelper and DataStoreSyncHelper written here come through this injector's own
 * providers. Whether they are the same objects the presenter receives depends on how those types
 * are bound.
 */
package com.melbedor.kazandirio.scene.wallet.walletchooser;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper;
import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WalletChooserFragment_MembersInjector implements MembersInjector<WalletChooserFragment> {
  private final Provider<WalletChooserFragmentContract.Presenter> presenterProvider;

  // The name customTabLayoutHelperProvider matches the target field customTabLayoutHelper, while
  // the provided type is CustomTabLayoutListenerHelper.
  private final Provider<CustomTabLayoutListenerHelper> customTabLayoutHelperProvider;

  private final Provider<ConsumerConfigHelper> consumerConfigHelperProvider;

  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public WalletChooserFragment_MembersInjector(
      Provider<WalletChooserFragmentContract.Presenter> presenterProvider,
      Provider<CustomTabLayoutListenerHelper> customTabLayoutHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.customTabLayoutHelperProvider = customTabLayoutHelperProvider;
    this.consumerConfigHelperProvider = consumerConfigHelperProvider;
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  public static MembersInjector<WalletChooserFragment> create(
      Provider<WalletChooserFragmentContract.Presenter> presenterProvider,
      Provider<CustomTabLayoutListenerHelper> customTabLayoutHelperProvider,
      Provider<ConsumerConfigHelper> consumerConfigHelperProvider,
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new WalletChooserFragment_MembersInjector(presenterProvider, customTabLayoutHelperProvider, consumerConfigHelperProvider, dataStoreSyncHelperProvider);}

  @Override
  public void injectMembers(WalletChooserFragment instance) {
    // The presenter is written first and the data store sync helper last. A provider that throws
    // leaves every field after it unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectCustomTabLayoutHelper(instance, customTabLayoutHelperProvider.get());
    injectConsumerConfigHelper(instance, consumerConfigHelperProvider.get());
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragment.consumerConfigHelper")
  public static void injectConsumerConfigHelper(WalletChooserFragment instance,
      ConsumerConfigHelper consumerConfigHelper) {
    // Each setter assigns a field directly, so all four fields must stay non-private and keep the
    // names recorded in their signature annotations.
    instance.consumerConfigHelper = consumerConfigHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragment.customTabLayoutHelper")
  public static void injectCustomTabLayoutHelper(WalletChooserFragment instance,
      CustomTabLayoutListenerHelper customTabLayoutHelper) {
    instance.customTabLayoutHelper = customTabLayoutHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragment.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(WalletChooserFragment instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragment.presenter")
  public static void injectPresenter(WalletChooserFragment instance,
      WalletChooserFragmentContract.Presenter presenter) {
    // Calling this alone replaces only the presenter and leaves the three helper fields as they
    // were.
    instance.presenter = presenter;
  }
}
