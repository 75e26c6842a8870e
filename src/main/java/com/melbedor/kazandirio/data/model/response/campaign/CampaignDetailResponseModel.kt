/*
 * Holds one campaign's detail payload, with each property bound by its SerializedName key to a
 * JSON field of the same name. Every parameter is nullable and defaults to null, so Gson can build
 * the object with fields missing from the payload left null, and readers must handle null for
 * every property, including the lists. Only campaignType and mapLabel are var, so they alone can
 * be reassigned after parsing. The class is Parcelable so a parsed instance can be passed through
 * Android bundles or intents.
 */
package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary-constructor properties, so a new
 * constructor field is parcelled automatically. CampaignType and the two nested list item models
 * must be types Parcelize can write.
 */
@Parcelize
data class CampaignDetailResponseModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("detailImageUrl")
    val detailImageUrl: String? = null,
    @SerializedName("campaignStartDate")
    val campaignStartDate: String? = null,
    @SerializedName("campaignEndDate")
    val campaignEndDate: String? = null,
    @SerializedName("campaignType")
    var campaignType: CampaignType? = null,
    @SerializedName("descriptionHeader")
    val descriptionHeader: String? = null,
    @SerializedName("descriptionBody")
    val descriptionBody: String? = null,
    @SerializedName("locationLabel")
    val locationLabel: String? = null,
    @SerializedName("isLocationSpecific")
    val isLocationSpecific: Boolean? = null,
    @SerializedName("isMapVisible")
    val isMapVisible: Boolean? = null,
    @SerializedName("adjustToken")
    val adjustToken: String? = null,
    @SerializedName("mapLabel")
    var mapLabel: String? = null,
    @SerializedName("shareLink")
    val shareLink: String? = null,
    @SerializedName("now")
    val now: String? = null,
    @SerializedName("joinCount")
    val joinCount: Int? = null,
    @SerializedName("showJoinCount")
    val showJoinCount: Boolean? = null,
    @SerializedName("isPromotionProduct")
    val isPromotionProduct: Boolean? = null,
    @SerializedName("promotionProductDescription")
    val promotionProductDescription: String? = null,
    @SerializedName("promotionalProductTitleGroupA")
    val promotionalProductTitleGroupA: String? = null,
    @SerializedName("promotionalProductTitleGroupB")
    val promotionalProductTitleGroupB: String? = null,
    @SerializedName("promotionalProductsGroupA")
    val promotionalProductsGroupA: List<PromotionalProductsGroupItemResponseModel>? = null,
    @SerializedName("promotionalProductsGroupB")
    val promotionalProductsGroupB: List<PromotionalProductsGroupItemResponseModel>? = null,
    @SerializedName("products")
    val products: List<ProductsResponseModel>? = null
) : Parcelable
