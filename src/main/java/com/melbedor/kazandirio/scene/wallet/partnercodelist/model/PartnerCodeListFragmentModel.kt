/*
 * Bundle payload carrying the list's status and an optional products response; a null response
 * makes the presenter report zero items.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductsResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerCodeListFragmentModel(
    val status: PartnerCodeStatus,
    val model: PartnerProductsResponseModel?
) : Parcelable
