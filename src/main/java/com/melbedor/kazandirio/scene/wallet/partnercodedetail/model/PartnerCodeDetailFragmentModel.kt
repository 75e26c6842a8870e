/*
 * Wraps a partner product detail response in a Parcelable holder so that it can be stored in a
 * fragment arguments Bundle.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerCodeDetailFragmentModel(
    val model: PartnerProductItemDetailResponseModel
) : Parcelable
