package com.melbedor.kazandirio.data.model.response.agreement

/**
 * Gizlilik politikası (privacy policy) tekil veri modeli.
 */
data class LatestPrivacyPolicyResponseModel(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val text: String? = null,
)
