/*
 * Bundles registration inputs as a Parcelable, so they can be placed in an Intent or Bundle.
 */
package com.melbedor.kazandirio.scene.login.register.model

import android.os.Parcelable
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel
import kotlinx.parcelize.Parcelize

/**
 * The phone number and social login user are optional and default to null; only sectionTypeList
 * must be supplied.
 */
@Parcelize
data class RegisterContainerModel(
    val phoneNumberBackend: String? = null,
    val socialLoginUserModel: SocialLoginUserModel? = null,
    val sectionTypeList: List<RegisterSectionType>
) : Parcelable
