/*
 * Sets the presenter field on a Po1GiftSelectFragment instance. The field is typed as the
 * Po1GiftSelectFragmentContract.Presenter contract rather than the concrete presenter class.
 * injectMembers requests a presenter from the provider on every call and passes it to the static
 * injectPresenter, which writes the field directly.
 */
package com.melbedor.kazandirio.scene.po1code.po1selectgift;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Po1GiftSelectFragment_MembersInjector implements MembersInjector<Po1GiftSelectFragment> {
  private final Provider<Po1GiftSelectFragmentContract.Presenter> presenterProvider;

  public Po1GiftSelectFragment_MembersInjector(
      Provider<Po1GiftSelectFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Po1GiftSelectFragment> create(
      Provider<Po1GiftSelectFragmentContract.Presenter> presenterProvider) {
    return new Po1GiftSelectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Po1GiftSelectFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A later call replaces whatever presenter the fragment already holds.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.po1code.po1selectgift.Po1GiftSelectFragment.presenter")
  public static void injectPresenter(Po1GiftSelectFragment instance,
      Po1GiftSelectFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
