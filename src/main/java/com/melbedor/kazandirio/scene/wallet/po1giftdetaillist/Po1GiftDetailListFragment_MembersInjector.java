/*
 * Fills the injected presenter field of Po1GiftDetailListFragment. injectMembers pulls one
 * Contract.Presenter from the provider and writes it through the static injectPresenter, which can
 * also be called on its own.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist;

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
public final class Po1GiftDetailListFragment_MembersInjector implements MembersInjector<Po1GiftDetailListFragment> {
  private final Provider<Po1GiftDetailListFragmentContract.Presenter> presenterProvider;

  public Po1GiftDetailListFragment_MembersInjector(
      Provider<Po1GiftDetailListFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Po1GiftDetailListFragment> create(
      Provider<Po1GiftDetailListFragmentContract.Presenter> presenterProvider) {
    return new Po1GiftDetailListFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(Po1GiftDetailListFragment instance) {
    // The provider is looked up once per injected instance, so each fragment receives whatever
    // that provider returns at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.Po1GiftDetailListFragment.presenter")
  public static void injectPresenter(Po1GiftDetailListFragment instance,
      Po1GiftDetailListFragmentContract.Presenter presenter) {
    // Assigns the field directly, so presenter must stay non-private and keep the name recorded in
    // the signature annotation above.
    instance.presenter = presenter;
  }
}
