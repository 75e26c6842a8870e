/*
 * Lists gift statuses with their string forms; isFailed matches a raw, possibly null, status
 * against the failed form exactly.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.model

enum class PegasusGiftStatus(val type: String) {
    PENDING("Pending"),
    SENT("Sent"),
    LOADED("Loaded"),
    FAILED("Failed");

    companion object {
        fun isFailed(status: String?): Boolean {
            return status == FAILED.type
        }
    }
}
