/*
 * Exposes the CampaignBannerHelper from CampaignBannerHelperModule, with no further dependencies.
 * Both get() and the static provider method call the module's provideCampaignBannerPagerHelper.
 */
package com.melbedor.kazandirio.scene.campaign.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignBannerHelperModule_ProvideCampaignBannerPagerHelperFactory implements Factory<CampaignBannerHelper> {
  private final CampaignBannerHelperModule module;

  public CampaignBannerHelperModule_ProvideCampaignBannerPagerHelperFactory(
      CampaignBannerHelperModule module) {
    this.module = module;
  }

  @Override
  public CampaignBannerHelper get() {
    // Nothing is cached here, so whether callers share one helper depends on the module method.
    return provideCampaignBannerPagerHelper(module);
  }

  public static CampaignBannerHelperModule_ProvideCampaignBannerPagerHelperFactory create(
      CampaignBannerHelperModule module) {
    return new CampaignBannerHelperModule_ProvideCampaignBannerPagerHelperFactory(module);
  }

  public static CampaignBannerHelper provideCampaignBannerPagerHelper(
      CampaignBannerHelperModule module) {
    // A null return from the module method throws a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCampaignBannerPagerHelper());
  }
}
