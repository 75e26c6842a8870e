/*
 * Holds one benefit item of a campaign widget, read from JSON by Gson through the serialized names
 * and passed between Android components as a Parcelable. Each field is nullable and defaults to
 * null, so a key missing from the JSON leaves that field null.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.common.extensions.formatAsString
import com.melbedor.kazandirio.data.model.enums.campaign.WidgetBenefitType
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code covers only the constructor properties, so countAsFormattedString
 * is rebuilt from count after unparceling.
 */
@Parcelize
data class WidgetBenefitItemResponseModelImpl(
    @SerializedName("itemId")
    override val itemId: String? = null,
    @SerializedName("campaignId")
    override val campaignId: String? = null,
    @SerializedName("name")
    override val name: String? = null,
    @SerializedName("imageUrl")
    override val imageUrl: String? = null,
    @SerializedName("endDate")
    override val endDate: String? = null,
    @SerializedName("requiredFragmentCount")
    override val requiredFragmentCount: Int? = null,
    @SerializedName("currentFragmentCount")
    override val currentFragmentCount: Int? = null,
    @SerializedName("count")
    override val count: Double? = null,
    @SerializedName("unit")
    override val unit: String? = null,
    @SerializedName("benefitType")
    override val benefitType: WidgetBenefitType? = null
) : Parcelable, WidgetBenefitItemResponseModel {
    /**
     * Null when count is null; otherwise it is count passed through formatAsString(2), recomputed
     * on each read because the getter has no backing field.
     */
    override val countAsFormattedString get() = count?.formatAsString(2)
}
