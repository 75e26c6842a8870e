/*
 * Decides when profile badges show by comparing the latest blog and survey ids from a profile
 * response with the ids cached through DataStoreSyncHelper, and by checking the unread
 * notification count. getHeaderBadgeVisibility only reads the cache and ORs the three checks.
 * updateSavedBasicProfileModel writes a card's new id back only when that card's badge would show.
 * Once an id is stored, the same id no longer makes its badge visible, so a badge stays on until
 * the update runs for that card.
 */
package com.melbedor.kazandirio.scene.campaign.helper

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.BasicProfileModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.RootProfileWithBadgeCardType
import javax.inject.Inject

class BadgeHelper @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper,
) {
    /**
     * Maps a count to badge text: 0 gives null, anything above 99 becomes "99+" (150 gives "99+"),
     * and any other value, negatives included, is printed as is.
     */
    fun getNotificationBadgeText(
        unreadNotificationCount: Int
    ) = when {
        unreadNotificationCount == 0 -> null
        unreadNotificationCount > MAX_NOTIFICATION_BADGE_COUNT -> {
            "$MAX_NOTIFICATION_BADGE_COUNT+"
        }
        else -> unreadNotificationCount.toString()
    }

    /**
     * Only positive counts show the badge, so zero and negative counts hide it.
     */
    fun isNotificationBadgeVisible(unreadNotificationCount: Int) =
        unreadNotificationCount > 0

    /**
     * An empty id means no content. With nothing cached (null), any non-empty id shows the badge.
     * Otherwise the badge shows only when the new id is non-empty and differs: saved "a" with new
     * "b" gives true, and an empty new id gives false.
     */
    fun isBlogBadgeVisible(
        savedLastContentPageId: String?,
        lastContentPageId: String,
    ) = when (savedLastContentPageId) {
        null -> lastContentPageId != ""
        else -> {
            when (lastContentPageId) {
                "" -> false
                else -> savedLastContentPageId != lastContentPageId
            }
        }
    }

    /**
     * Same rule as isBlogBadgeVisible, applied to survey ids.
     */
    fun isSurveyBadgeVisible(
        savedLastSurveyId: String?,
        lastSurveyId: String,
    ) = when (savedLastSurveyId) {
        null -> lastSurveyId != ""
        else -> {
            when (lastSurveyId) {
                "" -> false
                else -> savedLastSurveyId != lastSurveyId
            }
        }
    }

    /**
     * Stores the response's id for the given card only when that card's badge would currently
     * show. A null response counts as an empty id, so it stores nothing.
     */
    fun updateSavedBasicProfileModel(
        newBasicProfileResponseModel: BasicProfileResponseModel?,
        cardType: RootProfileWithBadgeCardType
    ) {
        val savedBasicProfileModel = dataStoreSyncHelper.getBasicProfileModel()
        val newBasicProfileModel = when (cardType) {
            RootProfileWithBadgeCardType.BLOG -> {
                val newBlogId =
                    newBasicProfileResponseModel?.lastContentPageId
                        ?: ""
                val blogBadgeVisible = isBlogBadgeVisible(
                    savedLastContentPageId = savedBasicProfileModel?.lastContentPageId,
                    lastContentPageId = newBlogId,
                )
                if (blogBadgeVisible) {
                    // Copying the saved model keeps every other cached field; with no cached
                    // model, a new one holds only this id.
                    savedBasicProfileModel?.copy(
                        lastContentPageId = newBlogId,
                    ) ?: BasicProfileModel(
                        lastContentPageId = newBlogId,
                    )
                } else {
                    null
                }
            }
            RootProfileWithBadgeCardType.SURVEY -> {
                val newSurveyId = newBasicProfileResponseModel?.lastSurveyId ?: ""
                val surveyBadgeVisible = isSurveyBadgeVisible(
                    savedLastSurveyId = savedBasicProfileModel?.lastSurveyId,
                    lastSurveyId = newSurveyId,
                )
                if (surveyBadgeVisible) {
                    savedBasicProfileModel?.copy(
                        lastSurveyId = newSurveyId,
                    ) ?: BasicProfileModel(
                        lastSurveyId = newSurveyId,
                    )
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
        newBasicProfileModel?.let {
            dataStoreSyncHelper.setBasicProfileModel(it)
        }
    }

    /**
     * Does not write the cache, so repeated calls give the same answer until the cached ids
     * change.
     */
    fun getHeaderBadgeVisibility(newBasicProfileModel: BasicProfileResponseModel): Boolean {
        val savedBasicProfileModel = dataStoreSyncHelper.getBasicProfileModel()
        val blogBadgeVisible = isBlogBadgeVisible(
            savedLastContentPageId = savedBasicProfileModel?.lastContentPageId,
            lastContentPageId = newBasicProfileModel.lastContentPageId ?: "",
        )
        val surveyBadgeVisible = isSurveyBadgeVisible(
            savedLastSurveyId = savedBasicProfileModel?.lastSurveyId,
            lastSurveyId = newBasicProfileModel.lastSurveyId ?: "",
        )
        // A missing notification block counts as zero unread, which keeps that badge hidden.
        val notificationBadgeVisible = isNotificationBadgeVisible(
            unreadNotificationCount = newBasicProfileModel.notification?.unread
                ?: 0,
        )
        return blogBadgeVisible || surveyBadgeVisible || notificationBadgeVisible
    }

    companion object {
        private const val MAX_NOTIFICATION_BADGE_COUNT = 99
    }
}
