/*
 * Parcelable carrier, written by @Parcelize, for a nullable campaign type, campaign id and id.
 */
package com.melbedor.kazandirio.scene.spinwheel.parameter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpinWheelItemsParameter(
    var campaignType: String?,
    var campaignId: String?,
    var id: String?
) : Parcelable
