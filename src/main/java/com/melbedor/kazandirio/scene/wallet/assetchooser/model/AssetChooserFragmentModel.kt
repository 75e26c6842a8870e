/*
 * Wraps one wallet asset benefit response so it can be passed as Parcelable data.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser.model

import android.os.Parcelable
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so benefitModel must be a type it can write.
 */
@Parcelize
data class AssetChooserFragmentModel(
    val benefitModel: WalletAssetBenefitResponseModel,
) : Parcelable
