/*
 * Carries the optional user name as a Parcelable so it can travel in fragment arguments.
 */
package com.melbedor.kazandirio.scene.login.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileCompleteSuggestionModel(
    val name: String?
) : Parcelable
