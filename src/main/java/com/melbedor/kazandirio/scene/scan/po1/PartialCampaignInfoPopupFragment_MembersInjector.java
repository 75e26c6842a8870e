/*
 * Assigns a campaign-info popup fragment its presenter, taken from a provider typed to the
 * contract interface that the module factory in this package produces. injectMembers does the
 * provider lookup, while the static setter does the plain field write and can be called with a
 * presenter directly.
 */
package com.melbedor.kazandirio.scene.scan.po1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PartialCampaignInfoPopupFragment_MembersInjector implements MembersInjector<PartialCampaignInfoPopupFragment> {
  private final Provider<PartialCampaignInfoPopupFragmentContract.Presenter> presenterProvider;

  public PartialCampaignInfoPopupFragment_MembersInjector(
      Provider<PartialCampaignInfoPopupFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartialCampaignInfoPopupFragment> create(
      Provider<PartialCampaignInfoPopupFragmentContract.Presenter> presenterProvider) {
    return new PartialCampaignInfoPopupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartialCampaignInfoPopupFragment instance) {
    // Does one provider lookup per call, so injecting the same fragment twice replaces the earlier
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the target field; the direct write needs that field to be visible in
   * this package.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.scan.po1.PartialCampaignInfoPopupFragment.presenter")
  public static void injectPresenter(PartialCampaignInfoPopupFragment instance,
      PartialCampaignInfoPopupFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
