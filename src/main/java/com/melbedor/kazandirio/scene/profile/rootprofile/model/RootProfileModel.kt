/*
 * Parcelable argument for the root profile screen; its initial action defaults to IDLE when none
 * is given.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RootProfileModel(
    val rootProfileInitialAction: RootProfileInitialAction = RootProfileInitialAction.IDLE
) : Parcelable
