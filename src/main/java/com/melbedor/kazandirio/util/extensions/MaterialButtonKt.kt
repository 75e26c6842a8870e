/*
 * Styles MaterialButtons as primary or secondary, in active or disabled looks. Each function sets
 * the background tint, text color, stroke color and stroke width from resources, so one button can
 * switch between styles in any order without keeping values from an earlier style. The functions
 * only change colors and border; none changes isEnabled, so a button styled as disabled still
 * takes clicks unless the caller disables it.
 */
package com.melbedor.kazandirio.util.extensions

import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.melbedor.kazandirio.R

/**
 * Active primary look: primary background, white text and a shadow_primary border.
 */
fun MaterialButton.makePrimaryActiveInputButton() {
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary)
    setTextColor(ContextCompat.getColor(context, R.color.white))
    strokeColor = ContextCompat.getColorStateList(context, R.color.shadow_primary)
    // Every function here sets the same small border width, so switching styles never changes the
    // button's border thickness.
    strokeWidth = context.getDimensionPixelSize(R.dimen.width_border_small)
}

/**
 * Disabled primary look: gray background with mid_gray text and border.
 */
fun MaterialButton.makePrimaryDisabledInputButton() {
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray)
    setTextColor(ContextCompat.getColor(context, R.color.mid_gray))
    strokeColor = ContextCompat.getColorStateList(context, R.color.mid_gray)
    strokeWidth = context.getDimensionPixelSize(R.dimen.width_border_small)
}

/**
 * Sets exactly the same values as makePrimaryDisabledInputButton.
 */
fun MaterialButton.makePrimaryDisabledLargeButton() {
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray)
    setTextColor(ContextCompat.getColor(context, R.color.mid_gray))
    strokeColor = ContextCompat.getColorStateList(context, R.color.mid_gray)
    strokeWidth = context.getDimensionPixelSize(R.dimen.width_border_small)
}

/**
 * Sets exactly the same values as makePrimaryActiveInputButton.
 */
fun MaterialButton.makePrimaryActiveLargeButton() {
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary)
    setTextColor(ContextCompat.getColor(context, R.color.white))
    strokeColor = ContextCompat.getColorStateList(context, R.color.shadow_primary)
    strokeWidth = context.getDimensionPixelSize(R.dimen.width_border_small)
}

/**
 * Gives the same result as makePrimaryActiveInputButton and makePrimaryActiveLargeButton.
 */
fun MaterialButton.makePrimaryActiveSmallButton() {
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.primary)
    setTextColor(ContextCompat.getColor(context, R.color.white))
    strokeColor = ContextCompat.getColorStateList(context, R.color.shadow_primary)
    strokeWidth = context.getDimensionPixelSize(R.dimen.width_border_small)
}

/**
 * Sets the same values as the other two disabled primary functions.
 */
fun MaterialButton.makePrimaryDisabledSmallButton() {
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.gray)
    setTextColor(ContextCompat.getColor(context, R.color.mid_gray))
    strokeColor = ContextCompat.getColorStateList(context, R.color.mid_gray)
    strokeWidth = context.getDimensionPixelSize(R.dimen.width_border_small)
}

/**
 * Active secondary look: white background, with primary text and a primary border.
 */
fun MaterialButton.makeSecondaryActiveInputButton() {
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
    setTextColor(ContextCompat.getColor(context, R.color.primary))
    strokeColor = ContextCompat.getColorStateList(context, R.color.primary)
    strokeWidth = context.getDimensionPixelSize(R.dimen.width_border_small)
}

/**
 * Disabled secondary look keeps the white background, and its text and border use light_secondary.
 */
fun MaterialButton.makeSecondaryDisabledInputButton() {
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
    setTextColor(ContextCompat.getColor(context, R.color.light_secondary))
    strokeColor = ContextCompat.getColorStateList(context, R.color.light_secondary)
    strokeWidth = context.getDimensionPixelSize(R.dimen.width_border_small)
}
