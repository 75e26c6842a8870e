/*
 * Parcelable record of one agreement submission; every field defaults to null, so any of them can
 * be left out.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmittedAgreements(
    val id: Int? = null,
    val consumerAgreementTypeId: Int? = null,
    val actionType: Int? = null
) : Parcelable
