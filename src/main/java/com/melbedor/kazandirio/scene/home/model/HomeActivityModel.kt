/*
 * Parcelable arguments for the home screen, holding only whether it was opened from onboarding.
 */
package com.melbedor.kazandirio.scene.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeActivityModel(
    val isFromOnboarding: Boolean
) : Parcelable
