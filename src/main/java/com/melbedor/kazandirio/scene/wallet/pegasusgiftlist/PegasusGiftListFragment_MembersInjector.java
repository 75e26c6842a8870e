/*
 * Injects the presenter field of a PegasusGiftListFragment. injectMembers fetches a presenter from
 * the stored provider and hands it to injectPresenter, which writes the field.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PegasusGiftListFragment_MembersInjector implements MembersInjector<PegasusGiftListFragment> {
  private final Provider<PegasusGiftListFragmentContract.Presenter> presenterProvider;

  public PegasusGiftListFragment_MembersInjector(
      Provider<PegasusGiftListFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PegasusGiftListFragment> create(
      Provider<PegasusGiftListFragmentContract.Presenter> presenterProvider) {
    return new PegasusGiftListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PegasusGiftListFragment instance) {
    // The provider is consulted on every injection, so repeated calls can replace the field with
    // another instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.PegasusGiftListFragment.presenter")
  public static void injectPresenter(PegasusGiftListFragment instance,
      PegasusGiftListFragmentContract.Presenter presenter) {
    // Plain field write with no null check; because it is made from another class, the field must
    // not be private.
    instance.presenter = presenter;
  }
}
