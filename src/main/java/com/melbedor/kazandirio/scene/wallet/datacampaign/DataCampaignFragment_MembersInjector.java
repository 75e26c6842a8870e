/*
 * Fills DataCampaignFragment's presenter field. injectMembers takes a presenter from
 * presenterProvider and hands it to the static injectPresenter, which assigns it. Calling
 * injectMembers again on the same fragment calls the provider again and replaces the field.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign;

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
public final class DataCampaignFragment_MembersInjector implements MembersInjector<DataCampaignFragment> {
  private final Provider<DataCampaignFragmentContract.Presenter> presenterProvider;

  public DataCampaignFragment_MembersInjector(
      Provider<DataCampaignFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataCampaignFragment> create(
      Provider<DataCampaignFragmentContract.Presenter> presenterProvider) {
    return new DataCampaignFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataCampaignFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.wallet.datacampaign.DataCampaignFragment.presenter")
  public static void injectPresenter(DataCampaignFragment instance,
      DataCampaignFragmentContract.Presenter presenter) {
    // Because this is a plain assignment, the presenter field named in InjectedFieldSignature must
    // stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
