/*
 * Two partner-code states, each tied to a status string that getPartnerCodeStatus turns back into
 * a constant.
 */
package com.melbedor.kazandirio.data.cache.model

import java.io.Serializable

enum class PartnerCodeStatus(val status: String): Serializable {
    PARTNER_ACTIVE("PartnerActive"),
    PARTNER_USED("PartnerUsed");

    companion object {
        @JvmStatic
        fun getPartnerCodeStatus(status: String?): PartnerCodeStatus{
            // Only an exact "PartnerActive" match gives PARTNER_ACTIVE; null, other casing or
            // unknown text all give PARTNER_USED.
            return if (status == PARTNER_ACTIVE.status) {
                PARTNER_ACTIVE
            } else {
                PARTNER_USED
            }
        }
    }
}
