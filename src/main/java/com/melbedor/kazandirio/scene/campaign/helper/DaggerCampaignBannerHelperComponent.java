/*
 * Standalone Dagger component that sets the CampaignBannerHelper of small multiple-banner view
 * holders. builder() can take a caller's CampaignBannerHelperModule, while create() uses a default
 * one. The built component keeps that module for every later inject call.
 */
package com.melbedor.kazandirio.scene.campaign.helper;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple.ViewHolderCampaignMultipleSmallBannerItem;
import com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple.ViewHolderCampaignMultipleSmallBannerItem_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCampaignBannerHelperComponent {
  private DaggerCampaignBannerHelperComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CampaignBannerHelperComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private CampaignBannerHelperModule campaignBannerHelperModule;

    private Builder() {
    }

    public Builder campaignBannerHelperModule(CampaignBannerHelperModule campaignBannerHelperModule) {
      // Passing null throws a NullPointerException at once. Null therefore never reaches build(),
      // which would otherwise replace it with a default module.
      this.campaignBannerHelperModule = Preconditions.checkNotNull(campaignBannerHelperModule);
      return this;
    }

    public CampaignBannerHelperComponent build() {
      if (campaignBannerHelperModule == null) {
        this.campaignBannerHelperModule = new CampaignBannerHelperModule();
      }
      // Each build() makes a separate component. Repeated calls on one builder reuse the same
      // module object, because the first call stores the default in the field.
      return new CampaignBannerHelperComponentImpl(campaignBannerHelperModule);
    }
  }

  private static final class CampaignBannerHelperComponentImpl implements CampaignBannerHelperComponent {
    private final CampaignBannerHelperModule campaignBannerHelperModule;

    private final CampaignBannerHelperComponentImpl campaignBannerHelperComponentImpl = this;

    private CampaignBannerHelperComponentImpl(
        CampaignBannerHelperModule campaignBannerHelperModuleParam) {
      this.campaignBannerHelperModule = campaignBannerHelperModuleParam;

    }

    @Override
    public void inject(ViewHolderCampaignMultipleSmallBannerItem viewHolderBase) {
      injectViewHolderCampaignMultipleSmallBannerItem(viewHolderBase);
    }

    @CanIgnoreReturnValue
    private ViewHolderCampaignMultipleSmallBannerItem injectViewHolderCampaignMultipleSmallBannerItem(
        ViewHolderCampaignMultipleSmallBannerItem instance) {
      // The module method runs again on every inject, with no caching. Separate view holders share
      // a helper only if the module returns the same object.
      ViewHolderCampaignMultipleSmallBannerItem_MembersInjector.injectCampaignBannerHelper(instance, CampaignBannerHelperModule_ProvideCampaignBannerPagerHelperFactory.provideCampaignBannerPagerHelper(campaignBannerHelperModule));
      return instance;
    }
  }
}
