/*
 * Carries a signed-in user's login type, tokens and profile fields, and is parcelable so it can
 * pass between Android components. The login type defaults to phone number.
 */
package com.melbedor.kazandirio.scene.login.sociallogin

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.melbedor.kazandirio.data.cache.model.LoginType

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class SocialLoginUserModel(
    var loginType: LoginType? = LoginType.LOGIN_PHONE_NUMBER,
    var token: String? = null,
    var name: String? = null,
    var refreshToken: String? = null,
    var surname: String? = null,
    var birthdate: String? = null,
    val phone: String? = null,
    var email: String? = null
) : Parcelable {
    /**
     * Both flags are false for the default phone type or a null type.
     */
    val isFacebookLogin: Boolean get() = loginType == LoginType.LOGIN_FACEBOOK

    val isGoogleLogin: Boolean get() = loginType == LoginType.LOGIN_GOOGLE
}
