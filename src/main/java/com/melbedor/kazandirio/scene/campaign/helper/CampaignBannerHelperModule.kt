/*
 * Supplies CampaignBannerHelper without a scope, so each injection gets a new helper with its own
 * timer and pager.
 */
package com.melbedor.kazandirio.scene.campaign.helper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class CampaignBannerHelperModule {

    @Provides
    fun provideCampaignBannerPagerHelper(): CampaignBannerHelper {
        return CampaignBannerHelper()
    }
}
