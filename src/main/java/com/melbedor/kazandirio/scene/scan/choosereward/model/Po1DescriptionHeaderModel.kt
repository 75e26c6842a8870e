/*
 * Default styling resources for a description header: a purple background, darker purple text and
 * a megaphone icon, each of which can be overridden per instance.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.melbedor.kazandirio.R

data class Po1DescriptionHeaderModel(
    @ColorRes val backgroundColorResId: Int = R.color.bright_purple,
    @ColorRes val textColorResId: Int = R.color.dark_purple,
    @DrawableRes val iconResId: Int = R.drawable.ic_megaphone
)
