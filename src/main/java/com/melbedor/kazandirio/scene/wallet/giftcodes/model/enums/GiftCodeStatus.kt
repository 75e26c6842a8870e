/*
 * Maps status strings to the two gift code states.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums

enum class GiftCodeStatus(val status: String) {
    USED("Used"),
    NOT_USED("NotUsed");

    companion object {
        @JvmStatic
        fun getGiftCodeStatus(status: String?): GiftCodeStatus? {
            values().forEach {
                if (it.status == status)
                    return it
            }
            return null
        }

        /**
         * Only the exact "Used" string gives true; null gives false.
         */
        fun isCodeUsed(status: String?): Boolean {
            if (status != null)
                return status == USED.status
            return false
        }
    }
}
