/*
 * Wraps an EditProfileSource in a Parcelable model and derives flags from it: account closing only
 * for ROOT_PROFILE, the widget process for either WIDGET value, and the draw process for
 * AND_BENEFIT or LOTTERY.
 */
package com.melbedor.kazandirio.scene.profile.editprofile.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditProfileFragmentModel(val editProfileSource: EditProfileSource) : Parcelable {

    val isCloseMyAccountEnabled get() = editProfileSource == EditProfileSource.ROOT_PROFILE

    fun isWidgetProcess() = editProfileSource == EditProfileSource.WIDGET_EMAIL || editProfileSource == EditProfileSource.WIDGET_PROFILE

    val isJoinDrawProcess get() = editProfileSource == EditProfileSource.AND_BENEFIT || editProfileSource == EditProfileSource.LOTTERY
}
