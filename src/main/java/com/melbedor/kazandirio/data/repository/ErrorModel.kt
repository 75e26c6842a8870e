/*
 * Holds the error payload of an API response: a numeric code, a message and a mutable category
 * type. Each is...Error method compares code with one or more ErrorCode values, so callers can
 * branch on the kind of error without raw numbers. Because code is nullable, a null code makes
 * every check false.
 */
package com.melbedor.kazandirio.data.repository

import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.enums.ErrorCode
import com.melbedor.kazandirio.data.enums.ErrorType

data class ErrorModel(
    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("message")
    val message: String? = "Bilinmeyen bir hata oluştu. Daha sonra tekrar dene"
) {
    /**
     * Starts as UNKNOWN and is var so it can be reassigned after parsing. executeApiCall sets it
     * to API for errors carried in a body whose success flag is not true.
     */
    var type: ErrorType = ErrorType.UNKNOWN

    fun isRefreshError(): Boolean {
        return code == ErrorCode.ERROR_REFRESH_CODE.value
    }

    fun isLoginRequiredError(): Boolean {
        return code == ErrorCode.ERROR_LOGIN_REQUIRED.value
    }

    fun isPegasusMembershipError(): Boolean {
        return code == ErrorCode.ERROR_PEGASUS_MEMBERSHIP_CODE.value
    }

    /**
     * Compares the body's own code with the HTTP 401 value. It is separate from the status-code
     * check in executeApiCall, which throws UnAuthorizedException.
     */
    fun isUnAuthorizedError(): Boolean {
        return code == ErrorCode.STATUS_CODE_HTTP_401.value
    }

    fun isUserPhoneExistError(): Boolean {
        return code == ErrorCode.ERROR_USER_PHONE_EXIST_CODE.value
    }

    fun isUserPhoneNotExistError(): Boolean {
        return code == ErrorCode.ERROR_USER_PHONE_NOT_EXIST_CODE.value

    }

    fun isOTPCodeWrongError(): Boolean {
        return code == ErrorCode.ERROR_OTP_CODE_WRONG.value
    }

    fun isAccountDeletedError(): Boolean {
        return code == ErrorCode.ERROR_ACCOUNT_DELETED.value
    }

    fun isUnsupportedProviderError(): Boolean {
        return code == ErrorCode.ERROR_UNSUPPORTED_PROVIDER.value
    }

    /**
     * True when code matches either of the two existing-social-account codes.
     */
    fun isSocialAccountExistError(): Boolean {
        return code == ErrorCode.ERROR_USER_FACEBOOK_EXIST_CODE.value ||
                code == ErrorCode.ERROR_USER_GOOGLE_EXIST_CODE.value
    }

    /**
     * True when code matches either of the two missing-social-account codes.
     */
    fun isSocialAccountNotExistError(): Boolean {
        return code == ErrorCode.ERROR_USER_FACEBOOK_NOT_EXIST_CODE.value ||
                code == ErrorCode.ERROR_USER_GOOGLE_NOT_EXIST_CODE.value
    }

    /**
     * Groups four codes, the invalid-location and non-shared-location codes for normal and offer
     * products, into one check.
     */
    fun isInvalidLocationForCampaignError(): Boolean {
        return code == ErrorCode.ERROR_INVALID_LOCATION_FOR_NORMAL_PRODUCT.value ||
                code == ErrorCode.ERROR_INVALID_LOCATION_FOR_OFFER_PRODUCT.value ||
                code == ErrorCode.ERROR_NON_SHARED_LOCATION_FOR_NORMAL_PRODUCT.value ||
                code == ErrorCode.ERROR_NON_SHARED_LOCATION_FOR_OFFER_PRODUCT.value
    }

    fun isInvalidOfferReservationPointError(): Boolean {
        return code == ErrorCode.ERROR_INVALID_OFFER_RESERVATION_POINT.value

    }

    fun isInvalidBroadcastReservationPointError(): Boolean {
        return code == ErrorCode.ERROR_INVALID_BROADCAST_RESERVATION_POINT.value

    }
}
