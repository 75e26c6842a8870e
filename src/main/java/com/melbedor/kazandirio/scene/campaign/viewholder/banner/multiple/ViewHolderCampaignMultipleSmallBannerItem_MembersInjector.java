/*
 * Sets the campaignBannerHelper field of a ViewHolderCampaignMultipleSmallBannerItem to a
 * CampaignBannerHelper taken from a Provider. injectMembers asks the stored provider for a helper
 * and passes it to the static injectCampaignBannerHelper, which does the field assignment. Code
 * that already holds a helper can call that static method directly and skip the provider.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple;

import com.melbedor.kazandirio.scene.campaign.helper.CampaignBannerHelper;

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
public final class ViewHolderCampaignMultipleSmallBannerItem_MembersInjector implements MembersInjector<ViewHolderCampaignMultipleSmallBannerItem> {
  // A Provider is kept rather than a helper, so nothing is resolved until an item is injected.
  private final Provider<CampaignBannerHelper> campaignBannerHelperProvider;

  public ViewHolderCampaignMultipleSmallBannerItem_MembersInjector(
      Provider<CampaignBannerHelper> campaignBannerHelperProvider) {
    this.campaignBannerHelperProvider = campaignBannerHelperProvider;
  }

  public static MembersInjector<ViewHolderCampaignMultipleSmallBannerItem> create(
      Provider<CampaignBannerHelper> campaignBannerHelperProvider) {
    return new ViewHolderCampaignMultipleSmallBannerItem_MembersInjector(campaignBannerHelperProvider);
  }

  @Override
  public void injectMembers(ViewHolderCampaignMultipleSmallBannerItem instance) {
    // get() runs on every injection, so how the CampaignBannerHelper binding is scoped decides
    // whether view holders share one helper.
    injectCampaignBannerHelper(instance, campaignBannerHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple.ViewHolderCampaignMultipleSmallBannerItem.campaignBannerHelper")
  public static void injectCampaignBannerHelper(
      ViewHolderCampaignMultipleSmallBannerItem instance, CampaignBannerHelper campaignBannerHelper) {
    // Overwrites any helper already present, so injecting the same item twice replaces it.
    instance.campaignBannerHelper = campaignBannerHelper;
  }
}
