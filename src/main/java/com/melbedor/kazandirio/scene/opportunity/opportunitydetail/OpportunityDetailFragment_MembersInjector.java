/*
 * Sets the single injected field of an OpportunityDetailFragment, its contract-typed presenter.
 * The provider is asked once per injectMembers call, and the value is written directly through a
 * static setter.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitydetail;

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
public final class OpportunityDetailFragment_MembersInjector implements MembersInjector<OpportunityDetailFragment> {
  // Typed as the contract, matching what the detail module factory in this package produces.
  private final Provider<OpportunityDetailFragmentContract.Presenter> presenterProvider;

  public OpportunityDetailFragment_MembersInjector(
      Provider<OpportunityDetailFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpportunityDetailFragment> create(
      Provider<OpportunityDetailFragmentContract.Presenter> presenterProvider) {
    return new OpportunityDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpportunityDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitydetail.OpportunityDetailFragment.presenter")
  public static void injectPresenter(OpportunityDetailFragment instance,
      OpportunityDetailFragmentContract.Presenter presenter) {
    // A direct write requires a non-private field, and a repeat injection replaces the earlier
    // presenter.
    instance.presenter = presenter;
  }
}
