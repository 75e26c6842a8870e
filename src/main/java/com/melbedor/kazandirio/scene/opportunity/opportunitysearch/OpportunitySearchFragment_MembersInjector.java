/*
 * Sets the single presenter field of an OpportunitySearchFragment. injectMembers reads the
 * contract-typed presenter provider once per call and passes the value to the static setter.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitysearch;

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
public final class OpportunitySearchFragment_MembersInjector implements MembersInjector<OpportunitySearchFragment> {
  private final Provider<OpportunitySearchFragmentContract.Presenter> presenterProvider;

  public OpportunitySearchFragment_MembersInjector(
      Provider<OpportunitySearchFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpportunitySearchFragment> create(
      Provider<OpportunitySearchFragmentContract.Presenter> presenterProvider) {
    return new OpportunitySearchFragment_MembersInjector(presenterProvider);
  }

  // Calling this again replaces the presenter with a fresh provider result.
  @Override
  public void injectMembers(OpportunitySearchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly with no null check, so the field must stay non-private and visible
  // from this package.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitysearch.OpportunitySearchFragment.presenter")
  public static void injectPresenter(OpportunitySearchFragment instance,
      OpportunitySearchFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
