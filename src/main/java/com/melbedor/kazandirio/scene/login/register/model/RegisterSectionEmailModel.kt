/*
 * Holds an optional email as a Parcelable, null when none is given.
 */
package com.melbedor.kazandirio.scene.login.register.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterSectionEmailModel(
    val email: String? = null
) : Parcelable
