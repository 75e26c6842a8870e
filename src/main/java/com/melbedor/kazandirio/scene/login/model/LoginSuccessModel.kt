/*
 * Parcelable result of a successful login that wraps the LoginUserResponseModel, which is the only
 * required value. loginType defaults to UNDEFINED, and the three Boolean flags start false and,
 * being var, can be changed after construction.
 */
package com.melbedor.kazandirio.scene.login.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginSuccessModel(
    var shouldShowRegisterTutorial: Boolean = false,
    val loginType: LoginType = LoginType.UNDEFINED,
    val loginUserResponseModel: LoginUserResponseModel,
    var shouldGoToProfile: Boolean = false,
    var isProfileCompleteSuggestionSeen: Boolean  = false,
) : Parcelable
