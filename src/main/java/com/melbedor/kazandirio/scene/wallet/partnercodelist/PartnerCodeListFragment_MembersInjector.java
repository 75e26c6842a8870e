/*
 * Fills PartnerCodeListFragment's presenter field: injectMembers takes a presenter contract from
 * its Provider and writes it through the static injectPresenter, which other code may also call
 * with a presenter it already has.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist;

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
public final class PartnerCodeListFragment_MembersInjector implements MembersInjector<PartnerCodeListFragment> {
  private final Provider<PartnerCodeListFragmentContract.Presenter> presenterProvider;

  public PartnerCodeListFragment_MembersInjector(
      Provider<PartnerCodeListFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerCodeListFragment> create(
      Provider<PartnerCodeListFragmentContract.Presenter> presenterProvider) {
    return new PartnerCodeListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartnerCodeListFragment instance) {
    // A new provider lookup happens for every injected instance, so the fragment gets whatever the
    // provider yields then.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.partnercodelist.PartnerCodeListFragment.presenter")
  public static void injectPresenter(PartnerCodeListFragment instance,
      PartnerCodeListFragmentContract.Presenter presenter) {
    // Direct field write, so presenter must stay visible to this package and keep the name given
    // in the annotation above.
    instance.presenter = presenter;
  }
}
