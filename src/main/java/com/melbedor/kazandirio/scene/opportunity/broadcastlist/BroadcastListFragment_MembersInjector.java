/*
 * Injects a BroadcastListFragment by setting its presenter field to the object the presenter
 * provider returns. The provider yields the contract interface, the same type that
 * BroadcastListFragmentModule's factory supplies. As a result, the fragment sees its presenter
 * only through BroadcastListFragmentContract.Presenter.
 */
package com.melbedor.kazandirio.scene.opportunity.broadcastlist;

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
public final class BroadcastListFragment_MembersInjector implements MembersInjector<BroadcastListFragment> {
  private final Provider<BroadcastListFragmentContract.Presenter> presenterProvider;

  public BroadcastListFragment_MembersInjector(
      Provider<BroadcastListFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BroadcastListFragment> create(
      Provider<BroadcastListFragmentContract.Presenter> presenterProvider) {
    return new BroadcastListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BroadcastListFragment instance) {
    // Each call asks the provider again and overwrites any presenter already in the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.broadcastlist.BroadcastListFragment.presenter")
  public static void injectPresenter(BroadcastListFragment instance,
      BroadcastListFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
