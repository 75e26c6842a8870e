/*
 * Two kinds of profile-with-badge root card: survey and blog.
 */
package com.melbedor.kazandirio.scene.campaign.model.enums

enum class RootProfileWithBadgeCardType {
    SURVEY,
    BLOG,
}
