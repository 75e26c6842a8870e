/*
 * Sets the presenter field of an OptionListBottomSheetFragment, either from a held provider in
 * injectMembers or directly through the static injectPresenter. The field is typed by the contract
 * interface, so it takes whatever presenterProvider yields.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OptionListBottomSheetFragment_MembersInjector implements MembersInjector<OptionListBottomSheetFragment> {
  private final Provider<OptionListBottomSheetFragmentContract.Presenter> presenterProvider;

  public OptionListBottomSheetFragment_MembersInjector(
      Provider<OptionListBottomSheetFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OptionListBottomSheetFragment> create(
      Provider<OptionListBottomSheetFragmentContract.Presenter> presenterProvider) {
    return new OptionListBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OptionListBottomSheetFragment instance) {
    // Asks the provider for a presenter on every call, so injecting the same fragment twice
    // replaces the first presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet.OptionListBottomSheetFragment.presenter")
  public static void injectPresenter(OptionListBottomSheetFragment instance,
      OptionListBottomSheetFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
