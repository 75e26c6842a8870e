/*
 * Gson maps the benefit strings "SKT", "PO1" and "CollectAndWin" to these constants.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

import com.google.gson.annotations.SerializedName

enum class WidgetBenefitType {
    @SerializedName("SKT")
    SKT,
    @SerializedName("PO1")
    PO1,
    @SerializedName("CollectAndWin")
    COLLECT_AND_WIN
}
