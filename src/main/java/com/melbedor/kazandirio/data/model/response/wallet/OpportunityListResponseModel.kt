/*
 * Gson fills the constructor fields from JSON, and Parcelize makes them Parcelable. The class then
 * derives two views from those fields: an AssetOpportunityResponseModel built from the product
 * fields, and a detail type found by first mapping campaignType to an OpportunityType value.
 * nearestPoint is the one mutable field and is set separately.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignType
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityType
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpportunityListResponseModel(
  @SerializedName("assetType") val assetType: String? = null,
  @SerializedName("campaignType") val campaignType: CampaignType? = null,
  @SerializedName("campaignId") val campaignId: String? = null,
  @SerializedName("pointGroupId") val pointGroupId: String? = null,
  @SerializedName("broadcastCustomerId") val broadcastCustomerId: String? = null,
  @SerializedName("name") val name: String? = null,
  @SerializedName("offerCardName") val offerCardName: String? = null,
  @SerializedName("expireDate") val expireDate: String? = null,
  @SerializedName("detailImageUrl") val detailImageUrl: String? = null,
  @SerializedName("descriptionDetail") val descriptionDetail: String? = null,
  @SerializedName("pointId") val pointId: String? = null,
  @SerializedName("campaignProductId") val campaignProductId: String? = null,
  @SerializedName("productName") val productName: String? = null,
  @SerializedName("productImageUrl") val productImageUrl: String? = null,
  @SerializedName("amount") val amount: Int? = null,
) : Parcelable {

  /**
   * Declared in the body, so it is left out of the parcel and of the data-class equals, hashCode
   * and copy, and it comes back null after unparcelling.
   */
  @IgnoredOnParcel
  var nearestPoint: NearestPointsResponseModel? = null

  /**
   * Any campaignType other than these two, including a null one, gives null.
   */
  private fun getStatusFromCampaignType(): Int? {
    return when (campaignType) {
      CampaignType.OFFER_CAMPAIGN -> OpportunityType.STANDART.value
      CampaignType.BROADCAST_CAMPAIGN -> OpportunityType.BROADCAST.value
      else -> null
    }
  }

  /**
   * A getter, so each read builds a new object from the current product fields.
   */
  val myAssetOpportunity get() = AssetOpportunityResponseModel(
    benefitGroupBenefitId = campaignProductId.toString(),
    benefitName = productName,
    benefitImageUrl = productImageUrl,
    amount = amount
  )

  /**
   * Passes the possibly-null value from getStatusFromCampaignType.
   */
  val opportunityDetailType get() = OpportunityDetailType.getOpportunityDetailType(
    getStatusFromCampaignType()
  )
}
