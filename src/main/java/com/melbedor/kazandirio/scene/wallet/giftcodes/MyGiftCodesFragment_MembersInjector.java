/*
 * Performs field injection of the Presenter contract into MyGiftCodesFragment. injectMembers asks
 * the provider for a presenter, and the static injectPresenter writes it straight into the
 * fragment's presenter field. That field must stay non-private and visible from this package.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyGiftCodesFragment_MembersInjector implements MembersInjector<MyGiftCodesFragment> {
  private final Provider<MyGiftCodesFragmentContract.Presenter> presenterProvider;

  public MyGiftCodesFragment_MembersInjector(
      Provider<MyGiftCodesFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyGiftCodesFragment> create(
      Provider<MyGiftCodesFragmentContract.Presenter> presenterProvider) {
    return new MyGiftCodesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyGiftCodesFragment instance) {
    // Until this runs, the fragment's presenter field keeps the Java default of null.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.giftcodes.MyGiftCodesFragment.presenter")
  public static void injectPresenter(MyGiftCodesFragment instance,
      MyGiftCodesFragmentContract.Presenter presenter) {
    // Plain field assignment: whatever the provider returned is stored as is, and an earlier value
    // is overwritten.
    instance.presenter = presenter;
  }
}
