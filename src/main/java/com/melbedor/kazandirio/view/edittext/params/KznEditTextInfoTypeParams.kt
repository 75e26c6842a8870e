/*
 * Pairs a left drawable resource ID with a color resource ID.
 */
package com.melbedor.kazandirio.view.edittext.params

data class KznEditTextInfoTypeParams(val leftDrawableResId : Int, val colorResId : Int)
