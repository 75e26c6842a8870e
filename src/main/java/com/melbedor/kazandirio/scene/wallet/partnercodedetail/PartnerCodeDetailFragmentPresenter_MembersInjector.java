/*
 * Fills the injectable field of a PartnerCodeDetailFragmentPresenter after the presenter has been
 * constructed. injectMembers pulls a DataStoreSyncHelper from the held provider and passes it to
 * the static injectDataStoreSyncHelper, which writes the presenter's field directly. The field
 * must therefore be visible within this package.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail;

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PartnerCodeDetailFragmentPresenter_MembersInjector implements MembersInjector<PartnerCodeDetailFragmentPresenter> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  public PartnerCodeDetailFragmentPresenter_MembersInjector(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
  }

  public static MembersInjector<PartnerCodeDetailFragmentPresenter> create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider) {
    return new PartnerCodeDetailFragmentPresenter_MembersInjector(dataStoreSyncHelperProvider);
  }

  @Override
  public void injectMembers(PartnerCodeDetailFragmentPresenter instance) {
    // The provider is queried on each call, so injecting the same presenter twice assigns whatever
    // the provider yields the second time.
    injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.partnercodedetail.PartnerCodeDetailFragmentPresenter.dataStoreSyncHelper")
  public static void injectDataStoreSyncHelper(PartnerCodeDetailFragmentPresenter instance,
      DataStoreSyncHelper dataStoreSyncHelper) {
    instance.dataStoreSyncHelper = dataStoreSyncHelper;
  }
}
