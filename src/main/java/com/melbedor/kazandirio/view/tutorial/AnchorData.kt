/*
 * Pairs a RectF with a Bitmap; as a data class, equality compares both properties.
 */
package com.melbedor.kazandirio.view.tutorial

import android.graphics.Bitmap
import android.graphics.RectF

data class AnchorData(val rect: RectF, val bitmap: Bitmap)
