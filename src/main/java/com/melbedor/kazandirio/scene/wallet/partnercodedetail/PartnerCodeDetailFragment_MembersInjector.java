/*
 * Fills PartnerCodeDetailFragment's presenter field: injectMembers takes a presenter contract from
 * its Provider and writes it through the static injectPresenter, which other code may also call
 * with a presenter it already has.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail;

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
public final class PartnerCodeDetailFragment_MembersInjector implements MembersInjector<PartnerCodeDetailFragment> {
  private final Provider<PartnerCodeDetailFragmentContract.Presenter> presenterProvider;

  public PartnerCodeDetailFragment_MembersInjector(
      Provider<PartnerCodeDetailFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerCodeDetailFragment> create(
      Provider<PartnerCodeDetailFragmentContract.Presenter> presenterProvider) {
    return new PartnerCodeDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerCodeDetailFragment instance) {
    // A new provider lookup happens for every injected instance, so the fragment gets whatever the
    // provider yields at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.partnercodedetail.PartnerCodeDetailFragment.presenter")
  public static void injectPresenter(PartnerCodeDetailFragment instance,
      PartnerCodeDetailFragmentContract.Presenter presenter) {
    // Direct field write, so presenter must stay visible to this package and keep the name given
    // in the annotation above.
    instance.presenter = presenter;
  }
}
