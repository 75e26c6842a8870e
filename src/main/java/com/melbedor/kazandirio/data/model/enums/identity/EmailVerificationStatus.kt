/*
 * Email verification states that Gson reads and writes by the annotated JSON strings; each state
 * also keeps the same string in value.
 */
package com.melbedor.kazandirio.data.model.enums.identity

import com.google.gson.annotations.SerializedName

enum class EmailVerificationStatus(val value: String) {
    @SerializedName("PendingInRetryPeriod")
    PENDING_IN_RETRY_PERIOD("PendingInRetryPeriod"),
    @SerializedName("PendingApproval")
    PENDING_APPROVAL("PendingApproval"),
    @SerializedName("Expired")
    EXPIRED("Expired"),
    @SerializedName("Approved")
    APPROVED("Approved"),
    /**
     * EMPTY has no SerializedName, so Gson matches it by the constant name EMPTY, not by "Empty".
     */
    EMPTY("Empty")
}
