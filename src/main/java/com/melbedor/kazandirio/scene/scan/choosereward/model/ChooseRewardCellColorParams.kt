/*
 * Holds color resource ids for one reward cell; only partner-code availability has no default, and
 * every color falls back to dark gray.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.model

import androidx.annotation.ColorRes
import com.melbedor.kazandirio.R

data class ChooseRewardCellColorParams(
    val isPartnerCodeAvailable: Boolean,
    @ColorRes val nameTextColor: Int = R.color.dark_gray,
    @ColorRes val amountTextColor: Int = R.color.dark_gray,
    @ColorRes val detailTextColor: Int = R.color.dark_gray,
    @ColorRes val multiplicationColor: Int = R.color.dark_gray
)
