package com.melbedor.kazandirio.scene.login.confirmation.model.parameter

import android.os.Parcelable
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

/**
 * Used to determine where the user came from the Confirmation page.
 */

@Parcelize
enum class ConfirmationSource : Parcelable {
    /**
     * Default value when no specific origin applies; the register check returns false for it.
     */
    SOURCE_NONE,

    /**
     * The user has just registered
     */
    REGISTER,

    /**
     * The user has just changed phone number
     */
    PHONE_NUMBER,

    /**
     * The user has just changed fields on EditProfileFragment below:
     * E-mail, AL & Ä°P Block
     */
    EDIT_PROFILE,

    /**
     * The user has just registered to the lottery, and data has obtained from LotteryProfileFragment
     */
    LOTTERY_PROFILE;

    companion object {
        /**
         * Lets Java callers invoke this without going through the Companion instance.
         */
        @JvmStatic
        fun isConfirmationOpenedFromRegister(source: ConfirmationSource): Boolean =
            source == REGISTER
    }
}
