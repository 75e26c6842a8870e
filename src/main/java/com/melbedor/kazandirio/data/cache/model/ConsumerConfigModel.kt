/*
 * Immutable set of optional feature flags and display strings, where every field defaults to null.
 */
package com.melbedor.kazandirio.data.cache.model

/**
 * A null field stays distinct from false or empty, so readers can tell an unset value apart.
 */
data class ConsumerConfigModel(
    val isChatbotEnabled: Boolean? = null,
    val isOfferEnabled: Boolean? = null,
    val isGiftCodeSectionEnabled: Boolean? = null,
    val isCodeScanEnabled: Boolean? = null,
    val isManuelToReadButtonEnabled: Boolean? = null,
    val isYearSummaryEnabled: Boolean? = null,
    val splashLottieCode: String? = null,
    val chatbotTutorialExpireDate: String? = null,
    val icon: String? = null,
    val contentAreaTitle: String? = null,
    val isLocationForFeedEnabled: Boolean? = null
)
