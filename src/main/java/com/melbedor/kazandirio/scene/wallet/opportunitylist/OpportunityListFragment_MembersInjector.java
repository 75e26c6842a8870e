/*
 * Fills the presenter field of an OpportunityListFragment from a Provider typed to the
 * OpportunityListFragmentContract.Presenter interface. This keeps the fragment tied to the
 * contract rather than to the concrete presenter class, and the module factory in this package
 * produces that type.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OpportunityListFragment_MembersInjector implements MembersInjector<OpportunityListFragment> {
  private final Provider<OpportunityListFragmentContract.Presenter> presenterProvider;

  public OpportunityListFragment_MembersInjector(
      Provider<OpportunityListFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpportunityListFragment> create(
      Provider<OpportunityListFragmentContract.Presenter> presenterProvider) {
    return new OpportunityListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpportunityListFragment instance) {
    // The provider is called once per injection, and injecting the same fragment again replaces
    // the field with whatever the provider returns at that point.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.opportunitylist.OpportunityListFragment.presenter")
  public static void injectPresenter(OpportunityListFragment instance,
      OpportunityListFragmentContract.Presenter presenter) {
    // This direct write means the fragment's presenter field cannot be private, and the value is
    // stored without any null check.
    instance.presenter = presenter;
  }
}
