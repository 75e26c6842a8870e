/*
 * Builds the list of active social media entries from a SocialMediaModel, tags each entry with its
 * platform type, and sorts the list by its order field. getOrderedSocialMediaItems first resets
 * the shared list. It then passes each of the five platform fields through
 * setSocialMediaItemModel, which appends only non-null entries whose isActive is ACTIVE.
 */
package com.melbedor.kazandirio.util.helper

import com.melbedor.kazandirio.data.model.enums.configs.SocialActionType
import com.melbedor.kazandirio.data.model.enums.configs.SocialModelItemType
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaItemModel
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaModel

object SocialMediaItemHelper {

    /**
     * Shared by both methods and replaced with a new list on every getOrderedSocialMediaItems
     * call, so setSocialMediaItemModel must run only after that reset.
     */
    private lateinit var socialMediaList: MutableList<SocialMediaItemModel>

    private fun setSocialMediaItemModel(
        model: SocialMediaItemModel?,
        socialModelItemType: SocialModelItemType
    ) {
        if (model != null) {
            if (model.isActive == SocialActionType.ACTIVE) {
                // Changes the passed object in place, so the entry inside the caller's
                // SocialMediaModel also gets its type set.
                model.type = socialModelItemType
                socialMediaList.add(model)
            }
        }
    }

    fun getOrderedSocialMediaItems(model: SocialMediaModel?): MutableList<SocialMediaItemModel> {
        socialMediaList = mutableListOf<SocialMediaItemModel>()
        model?.let {
            setSocialMediaItemModel(it.facebook, SocialModelItemType.FACEBOOK)
            setSocialMediaItemModel(it.twitter, SocialModelItemType.TWITTER)
            setSocialMediaItemModel(it.instagram, SocialModelItemType.INSTAGRAM)
            setSocialMediaItemModel(it.youtube, SocialModelItemType.YOUTUBE)
            setSocialMediaItemModel(it.tiktok, SocialModelItemType.TIKTOK)
        }
        if (socialMediaList.size > 1)
            socialMediaList.sortBy {
                it.order
            }

        return socialMediaList
    }
}
