/*
 * A Parcelable fragment model that wraps an optional profile response, null by default, so it can
 * travel inside a Bundle.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation.model

import android.os.Parcelable

import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountActivationFragmentModel(
    val profileResponseModel: ProfileResponseModel? = null
) : Parcelable
