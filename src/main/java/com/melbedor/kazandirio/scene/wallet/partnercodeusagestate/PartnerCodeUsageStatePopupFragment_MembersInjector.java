/*
 * Sets PartnerCodeUsageStatePopupFragment's presenter field: injectMembers fetches a presenter
 * contract from its Provider and stores it via the static injectPresenter, which can also be
 * called with an existing presenter.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate;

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
public final class PartnerCodeUsageStatePopupFragment_MembersInjector implements MembersInjector<PartnerCodeUsageStatePopupFragment> {
  // Source of the presenter contract, consulted once per injected fragment.
  private final Provider<PartnerCodeUsageStatePopupFragmentContract.Presenter> presenterProvider;

  public PartnerCodeUsageStatePopupFragment_MembersInjector(
      Provider<PartnerCodeUsageStatePopupFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerCodeUsageStatePopupFragment> create(
      Provider<PartnerCodeUsageStatePopupFragmentContract.Presenter> presenterProvider) {
    return new PartnerCodeUsageStatePopupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerCodeUsageStatePopupFragment instance) {
    // Each fragment passed in triggers its own provider lookup.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.PartnerCodeUsageStatePopupFragment.presenter")
  public static void injectPresenter(PartnerCodeUsageStatePopupFragment instance,
      PartnerCodeUsageStatePopupFragmentContract.Presenter presenter) {
    // Writes the field directly, so it must remain accessible from this package and match the name
    // in the annotation above.
    instance.presenter = presenter;
  }
}
