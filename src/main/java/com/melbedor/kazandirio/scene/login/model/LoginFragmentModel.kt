/*
 * Pairs a LoginSource with a Boolean as a Parcelable, so the pair can be passed through a Bundle
 * to the login screen.
 */
package com.melbedor.kazandirio.scene.login.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.cache.model.LoginSource
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginFragmentModel(
    val loginSource: LoginSource,
    val excludeDefaultScreenStartProcessesInOnboardingFlow: Boolean,
) : Parcelable
