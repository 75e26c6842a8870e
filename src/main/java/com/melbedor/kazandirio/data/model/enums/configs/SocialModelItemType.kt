/*
 * Five social platforms, each paired with its lowercase name as value.
 */
package com.melbedor.kazandirio.data.model.enums.configs

enum class SocialModelItemType(val value: String) {
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    TIKTOK("tiktok"),
    YOUTUBE("youtube"),
    INSTAGRAM("instagram")
}
