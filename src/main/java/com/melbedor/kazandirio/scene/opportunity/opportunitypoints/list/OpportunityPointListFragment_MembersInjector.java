/*
 * Fills two fields of an OpportunityPointListFragment: the presenter contract and an
 * OptionListSheetModelProvider. The injectMembers method reads both held providers in order, and
 * the static setters let other code set either field alone. Both setters assign directly, so a
 * second injection replaces both earlier values.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list;

import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.provider.OptionListSheetModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OpportunityPointListFragment_MembersInjector implements MembersInjector<OpportunityPointListFragment> {
  private final Provider<OpportunityPointListFragmentContract.Presenter> presenterProvider;

  /**
   * Supplies the value that is stored in the fragment's bottomSheetModelProvider field.
   */
  private final Provider<OptionListSheetModelProvider> bottomSheetModelProvider;

  public OpportunityPointListFragment_MembersInjector(
      Provider<OpportunityPointListFragmentContract.Presenter> presenterProvider,
      Provider<OptionListSheetModelProvider> bottomSheetModelProvider) {
    this.presenterProvider = presenterProvider;
    this.bottomSheetModelProvider = bottomSheetModelProvider;
  }

  public static MembersInjector<OpportunityPointListFragment> create(
      Provider<OpportunityPointListFragmentContract.Presenter> presenterProvider,
      Provider<OptionListSheetModelProvider> bottomSheetModelProvider) {
    return new OpportunityPointListFragment_MembersInjector(presenterProvider, bottomSheetModelProvider);
  }

  @Override
  public void injectMembers(OpportunityPointListFragment instance) {
    // The presenter is set first, then the model provider; if the second provider throws, the
    // presenter stays set.
    injectPresenter(instance, presenterProvider.get());
    injectBottomSheetModelProvider(instance, bottomSheetModelProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list.OpportunityPointListFragment.presenter")
  public static void injectPresenter(OpportunityPointListFragment instance,
      OpportunityPointListFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The annotation ties this setter to the fragment's bottomSheetModelProvider field.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list.OpportunityPointListFragment.bottomSheetModelProvider")
  public static void injectBottomSheetModelProvider(OpportunityPointListFragment instance,
      OptionListSheetModelProvider bottomSheetModelProvider) {
    // Stores the argument without a null check, replacing any earlier value.
    instance.bottomSheetModelProvider = bottomSheetModelProvider;
  }
}
