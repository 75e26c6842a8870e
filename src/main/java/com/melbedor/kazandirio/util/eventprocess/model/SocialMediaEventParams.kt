/*
 * Holds one optional platform name for an event, which is null when omitted.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class SocialMediaEventParams(
    val platformName: String? = null
)
