/*
 * Injects a MyOpportunityListFragment with two values: its presenter, typed as
 * MyOpportunityListFragmentContract.Presenter, and a SpecialCampaignInfoModelProvider.
 * injectMembers takes one value from each stored provider and writes it, presenter first, into the
 * fragment's field of the same name through a static setter. The setters assign fields from
 * another class, so both fields on the fragment must be visible within this package.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist;

import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignInfoModelProvider;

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
public final class MyOpportunityListFragment_MembersInjector implements MembersInjector<MyOpportunityListFragment> {
  private final Provider<MyOpportunityListFragmentContract.Presenter> presenterProvider;

  // This field is a Dagger Provider that yields SpecialCampaignInfoModelProvider objects; it is
  // not the model provider itself.
  private final Provider<SpecialCampaignInfoModelProvider> specialCampaignInfoModelProvider;

  public MyOpportunityListFragment_MembersInjector(
      Provider<MyOpportunityListFragmentContract.Presenter> presenterProvider,
      Provider<SpecialCampaignInfoModelProvider> specialCampaignInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.specialCampaignInfoModelProvider = specialCampaignInfoModelProvider;
  }

  public static MembersInjector<MyOpportunityListFragment> create(
      Provider<MyOpportunityListFragmentContract.Presenter> presenterProvider,
      Provider<SpecialCampaignInfoModelProvider> specialCampaignInfoModelProvider) {
    return new MyOpportunityListFragment_MembersInjector(presenterProvider, specialCampaignInfoModelProvider);
  }

  @Override
  public void injectMembers(MyOpportunityListFragment instance) {
    // The presenter is set before the model provider, and each call overwrites both fields with
    // what the providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectSpecialCampaignInfoModelProvider(instance, specialCampaignInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.myopportunitylist.MyOpportunityListFragment.presenter")
  public static void injectPresenter(MyOpportunityListFragment instance,
      MyOpportunityListFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.myopportunitylist.MyOpportunityListFragment.specialCampaignInfoModelProvider")
  public static void injectSpecialCampaignInfoModelProvider(MyOpportunityListFragment instance,
      SpecialCampaignInfoModelProvider specialCampaignInfoModelProvider) {
    // The fragment's specialCampaignInfoModelProvider field receives the object the provider
    // returned, not the Dagger provider itself.
    instance.specialCampaignInfoModelProvider = specialCampaignInfoModelProvider;
  }
}
