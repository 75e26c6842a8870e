/*
 * Parcelable payload for a partner gift detail screen: the partner type is required, while the
 * wallet benefit and benefit name may be null. The two checks below look only at the type.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerGiftDetailModel(
    val partnerGiftDetailType: PartnerGiftDetailType,
    val walletBenefitModel: WalletAssetBenefitResponseModel? = null,
    val benefitName: String? = null
) : Parcelable {

    fun isHopiType(): Boolean {
        return partnerGiftDetailType == PartnerGiftDetailType.HOPI
    }

    fun isPegasusType(): Boolean {
        return partnerGiftDetailType == PartnerGiftDetailType.PEGASUS
    }
}
