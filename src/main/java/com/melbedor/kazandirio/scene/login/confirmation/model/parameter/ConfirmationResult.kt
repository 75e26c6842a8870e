/*
 * Parcelable sealed result of the confirmation page: a singleton Success or Cancel, matchable
 * exhaustively in a when.
 */
package com.melbedor.kazandirio.scene.login.confirmation.model.parameter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result value for Confirmation page
 */

sealed class ConfirmationResult : Parcelable {

    @Parcelize
    object Success : ConfirmationResult()

    @Parcelize
    object Cancel : ConfirmationResult()
}
