/*
 * Holds an optional name and surname as a Parcelable value, both defaulting to null.
 */
package com.melbedor.kazandirio.scene.login.register.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterSectionNameModel(
    val name: String? = null,
    val surname: String? = null
) : Parcelable
