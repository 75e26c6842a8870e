/*
 * Builds the display model for a special-campaign info screen from a campaign type, resolving
 * localized strings through the injected application context. Each type fills a different subset
 * of title, subtitle, button texts, image and opportunity text, and whatever a branch does not set
 * stays null in the returned model. The caller's opportunity text is carried only for the
 * opportunity and broadcast types.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo.provider

import android.content.Context

import androidx.annotation.StringRes

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.spacialCampaignInfo.parameter.SpecialCampaignInfoModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpecialCampaignInfoModelProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getSpecialInfoModelAccordingToType(
        specialCampaignType: SpecialCampaignType,
        opportunity: String?
    ): SpecialCampaignInfoModel {
        // All fields start null so each branch sets only what its type shows; for example
        // SPECIAL_GIFT_SHARING yields a model holding just the two button texts and the type
        // itself.
        var title: String? = null
        var subTitle: String? = null
        var primaryBtnText: String? = null
        var secondaryBtnText: String? = null
        var imageRes: Int? = null
        var opportunityStr: String? = null

        when (specialCampaignType) {
            SpecialCampaignType.SPECIAL_AFH -> {
                title = getString(R.string.text_afh_special_campaign_title)
                subTitle = getString(R.string.text_afh_special_campaign_subtitle)
                primaryBtnText = getString(R.string.text_see_the_menus)
                imageRes = R.drawable.ic_afh_special_image
            }
            SpecialCampaignType.SPECIAL_OPPORTUNITY,
            SpecialCampaignType.SPECIAL_OPPORTUNITY_FOR_ME -> {
                primaryBtnText = getString(R.string.text_seize_opportunity)
                secondaryBtnText = getString(R.string.text_opportunity_not_now)
                // Both opportunity types share this branch; for SPECIAL_AFH and
                // SPECIAL_GIFT_SHARING the opportunity argument is ignored.
                opportunityStr = opportunity
            }
            SpecialCampaignType.SPECIAL_GIFT_SHARING -> {
                primaryBtnText = getString(R.string.text_share_gift)
                secondaryBtnText = getString(R.string.text_not_now)
            }
            SpecialCampaignType.SPECIAL_BROADCAST -> {
                primaryBtnText = getString(R.string.text_seize_opportunity)
                secondaryBtnText = getString(R.string.text_see_other_opportunities)
                opportunityStr = opportunity
            }
        }

        return SpecialCampaignInfoModel(
            title,
            subTitle,
            primaryBtnText,
            secondaryBtnText,
            imageRes,
            opportunityStr,
            specialCampaignType
        )
    }

    /**
     * Resolves through the application context, which fits a singleton that outlives any single
     * screen.
     */
    private fun getString(@StringRes resId: Int): String = context.getString(resId)
}
