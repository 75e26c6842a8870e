/*
 * Parcelable holder that pairs an asset type string with an optional gift card use response, so
 * both travel together in one Bundle.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardUseResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardDetailModel(
    val assetType: String,
    val giftCardUseResponseModel: GiftCardUseResponseModel?
) : Parcelable
