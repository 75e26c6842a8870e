/*
 * Holds one consumer agreement's nullable fields and, through Parcelize, can be put into Android
 * bundles and intents.
 */
package com.melbedor.kazandirio.data.model.parameter.agreement

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsumerAgreementModel(
    val id: String?,
    val name: String?,
    val consumerAgreementTypeId: String?,
    val actionType: Int?
) : Parcelable
