/*
 * Dagger component that injects fields of the multiple small banner view holder, using the
 * bindings from CampaignBannerHelperModule.
 */
package com.melbedor.kazandirio.scene.campaign.helper

import com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple.ViewHolderCampaignMultipleSmallBannerItem
import dagger.Component

@Component(modules = [CampaignBannerHelperModule::class])
interface CampaignBannerHelperComponent {
    fun inject(holder: ViewHolderCampaignMultipleSmallBannerItem)
}
