/*
 * Carries the number of one indicator circle; equality compares that number.
 */
package com.melbedor.kazandirio.view.indicator.model

data class NumberPagerIndicatorCircleModel(val circleNumber: Int)
