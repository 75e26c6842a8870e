/*
 * Bundles the drawable, two text colours and message resource IDs that style one progress state.
 */
package com.melbedor.kazandirio.view.partialcode

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PartialCodeProgressResParams(
    @DrawableRes val rootBackground: Int,
    @ColorRes val stateTextColor: Int,
    @ColorRes val valueTextColor: Int,
    @StringRes val stateMessage: Int
)
