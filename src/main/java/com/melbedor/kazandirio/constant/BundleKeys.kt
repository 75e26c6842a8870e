/*
 * Holds the string keys for putting values into and reading them from Android Bundles; writer and
 * reader must use the same key.
 */
package com.melbedor.kazandirio.constant

object BundleKeys {
    const val BUNDLE_PARTNER_CODE_USE_STATE = "partnerCodeUseState"
    const val BUNDLE_PARTNER_CODE_USAGE_STATE_MODEL = "partnerCodeUsageStateModel"
    const val BUNDLE_SCAN_FRAGMENT_MODEL = "scanFragmentModel"
    const val BUNDLE_BENEFIT_NAME = "benefitName"
    const val BUNDLE_CAMPAIGN_NAME = "campaignName"
    const val BUNDLE_PARTIAL_CODE_INFO_PARAMS = "partialCodeInfoParams"
}
