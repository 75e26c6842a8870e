/*
 * Describes one campaign banner as Gson reads it from JSON, binding each property to the key in
 * its SerializedName annotation, with its action, size and conversational option and button held
 * in nested models. Parcelize makes it Parcelable, so it can travel in a Bundle or Intent.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignBannerActionTypeModel
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignBannerSizeModel
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, and all but conversationalBannerStatus default to null, so Kotlin
 * callers must still pass that one, even as null.
 */
@Parcelize
data class CampaignBannerListResponseModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("bannerActionType")
    val action: CampaignBannerActionTypeModel? = null,
    @SerializedName("actionUrl")
    val actionUrl: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("bannerSize")
    val bannerSize: CampaignBannerSizeModel? = null,
    @SerializedName("conversationalBannerStatus")
    val conversationalBannerStatus: Boolean?,
    @SerializedName("conversationalBannerOption")
    val conversationalBannerOption: CampaignConversationalBannerOptionResponseModel? = null,
    @SerializedName("conversationalBannerButton")
    val conversationalBannerButton: CampaignConversationalBannerButtonResponseModel? = null,
    @SerializedName("isLoginRequiredForDetail")
    val isLoginRequiredForDetail: Boolean? = null,
) : Parcelable
