/*
 * Parcelable single-flag record that defaults to true and marks whether the account cancellation
 * screen is open.
 */
package com.melbedor.kazandirio.scene.profile.accountcancellation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountCancellationFragmentModel(
    val isAccountCancellationFragmentOpened: Boolean = true
) : Parcelable
