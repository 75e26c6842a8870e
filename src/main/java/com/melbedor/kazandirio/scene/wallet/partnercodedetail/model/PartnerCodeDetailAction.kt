/*
 * Maps an action type string to one of four enum constants, each keyed by its exact type text.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail.model

enum class PartnerCodeDetailAction(val type: String) {
    SMS("Sms"),
    APP("DeepLink"),
    WEB("WebUrl"),
    NO_ACTION("DontRedirect");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, unknown text and "DontRedirect" all end
         * in NO_ACTION.
         */
        @JvmStatic
        fun getPartnerCodeDetailAction(actionType: String?): PartnerCodeDetailAction =
            when (actionType) {
                SMS.type -> SMS
                APP.type -> APP
                WEB.type -> WEB
                else -> NO_ACTION
            }
    }
}
