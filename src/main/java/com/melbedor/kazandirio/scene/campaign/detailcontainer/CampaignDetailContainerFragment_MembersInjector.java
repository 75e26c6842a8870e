/*
 * Fills the container fragment's presenter field. injectMembers gets a presenter from the provider
 * and passes it to injectPresenter, which assigns the field directly. This means the field must be
 * visible and writable from this package.
 */
package com.melbedor.kazandirio.scene.campaign.detailcontainer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignDetailContainerFragment_MembersInjector implements MembersInjector<CampaignDetailContainerFragment> {
  private final Provider<CampaignDetailContainerFragmentContract.Presenter> presenterProvider;

  public CampaignDetailContainerFragment_MembersInjector(
      Provider<CampaignDetailContainerFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignDetailContainerFragment> create(
      Provider<CampaignDetailContainerFragmentContract.Presenter> presenterProvider) {
    return new CampaignDetailContainerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CampaignDetailContainerFragment instance) {
    // The presenter field is only set after this runs, so the fragment must not use it before
    // injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.campaign.detailcontainer.CampaignDetailContainerFragment.presenter")
  public static void injectPresenter(CampaignDetailContainerFragment instance,
      CampaignDetailContainerFragmentContract.Presenter presenter) {
    // Overwrites any value already in the field, so each injection replaces the previous
    // presenter.
    instance.presenter = presenter;
  }
}
