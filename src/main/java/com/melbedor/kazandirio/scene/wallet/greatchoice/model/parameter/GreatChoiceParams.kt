/*
 * Parcelable arguments for the great-choice screen: one required asset type plus three optional
 * payloads, each defaulting to null.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter

import android.os.Parcelable
import com.melbedor.kazandirio.data.model.enums.wallet.AssetBenefitItemType
import com.melbedor.kazandirio.data.model.parameter.reservation.SingleReservationItemParameter
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import kotlinx.parcelize.Parcelize

/**
 * JvmOverloads generates Java constructors that drop trailing defaulted parameters, so Java
 * callers can pass only assetType or a leading run of the optional fields; Parcelize generates the
 * parceling code.
 */
@Parcelize
data class GreatChoiceParams @JvmOverloads constructor(
    val assetType: AssetBenefitItemType,
    val assetBenefit: WalletAssetBenefitResponseModel? = null,
    val couponModel: ArrayList<SingleReservationItemParameter>? = null,
    val opportunityListResponseModel: OpportunityListResponseModel? = null
) : Parcelable
