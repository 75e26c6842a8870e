/*
 * Carries a nullable campaign id and name as a Parcelable, so it can travel in a Bundle.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Po1GiftDetailListFragmentModel(
    val campaignId: String?,
    val campaignName: String?
) : Parcelable
