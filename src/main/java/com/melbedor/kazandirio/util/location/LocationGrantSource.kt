package com.melbedor.kazandirio.util.location

/**
 * Values naming where a location grant flow was started from.
 */
enum class LocationGrantSource {
    HOME, WALLET, CAMPAIGN, LOCATION_PERMISSION, ROOT_PROFILE
}
