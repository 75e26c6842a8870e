/*
 * Turns a scan-codes response into flat row lists for choosing a reward. Each campaign becomes a
 * header row, and each of its benefits becomes a multi-item row followed directly by one row per
 * promotion. getChooseRewardItemListMapByCategory returns a map keyed by category id, plus
 * SECTION_ALL_ID holding every campaign unfiltered. Each category's list keeps only campaigns with
 * at least one benefit tagged with that category, and only those benefits.
 * getChooseRewardRootListItemForPo1GiftSelect builds the same benefit and promotion rows without
 * headers or campaign data.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.helper

import androidx.annotation.VisibleForTesting
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.data.model.response.code.RewardCampaignResponseModel
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardHeaderListItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardPromotionItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.scan.choosereward.model.enums.ChooseRewardRootListItemType
import javax.inject.Inject

class ChooseRewardItemListHelper @Inject constructor() {

  companion object {
    /**
     * Map key under which the unfiltered list of all campaigns is stored.
     */
    const val SECTION_ALL_ID = "0"
  }

  /**
   * A benefit whose categories is null matches no category, so it appears only in the all section.
   */
  private val itemsFilterPredicate = { item: RewardBenefitResponseModel, categoryId: String ->
    item.categories?.contains(categoryId) ?: false
  }

  private fun addHeaderItemToList(
    itemList: ArrayList<ChooseRewardRootListItem>,
    campaign: RewardCampaignResponseModel
  ) {
    itemList.add(ChooseRewardHeaderListItemModel(campaign.name, campaign.id))
  }

  private fun addMultiItemToList(
    itemList: ArrayList<ChooseRewardRootListItem>,
    campaign: RewardCampaignResponseModel?,
    item: RewardBenefitResponseModel
  ) {
    itemList.add(
      ChooseRewardMultiItemModel(item).apply {
        // With a null campaign, as passed by the gift-select path, the location flag is false and
        // all campaign fields stay null.
        isLocationCampaign = campaign?.isLocationCampaign ?: false
        locationLabel = campaign?.locationLabel
        campaignName = campaign?.name
        campaignType = campaign?.campaignType
        campaignId = campaign?.id
        // The row type depends only on the benefit, not on the campaign.
        type = if (item.isRaffleBenefit()) {
          ChooseRewardRootListItemType.RAFFLE_ITEM
        } else {
          ChooseRewardRootListItemType.NORMAL_ITEM
        }
      }
    )
  }

  private fun addPromotionsToList(
    itemList: ArrayList<ChooseRewardRootListItem>,
    item: RewardBenefitResponseModel
  ) {
    // Promotions are added right after their benefit's row because each caller invokes this
    // immediately after addMultiItemToList.
    item.promotions?.forEach { promotion ->
      itemList.add(
        ChooseRewardPromotionItemModel(promotion)
      )
    }
  }

  fun getChooseRewardItemListMapByCategory(
    scanCodesResponseModel: ScanCodesResponseModel
  ): HashMap<String, ArrayList<ChooseRewardRootListItem>> {
    // Pre-filling gives every category that has an id a key, so a category with no matching
    // campaigns maps to an empty list rather than being absent.
    val itemListMap = getMapFilledWithEmptyList(scanCodesResponseModel.categories).apply {
      put(SECTION_ALL_ID, getChooseRewardRootListItemForAllSection(scanCodesResponseModel.campaigns))
    }

    scanCodesResponseModel.categories?.forEach category@{ category ->
      val categoryId = category.id ?: return@category

      scanCodesResponseModel
        .campaigns
        ?.filter { campaign ->
          campaign.items
            ?.filter { itemsFilterPredicate(it, categoryId) }
            ?.isNotEmpty() ?: false
        }
        ?.forEach { filteredCampaign ->
          val list = ArrayList<ChooseRewardRootListItem>()

          addHeaderItemToList(list, filteredCampaign)

          filteredCampaign
            .items
            ?.filter { itemsFilterPredicate(it, categoryId) }
            ?.forEach { rewardBenefit ->
              addMultiItemToList(list, filteredCampaign, rewardBenefit)
              addPromotionsToList(list, rewardBenefit)
            }

          // Example: campaign A has benefit x tagged "1" and "2" and benefit y tagged "2".
          // Category "1" then gets header A and x, while category "2" gets header A, x and y, each
          // followed by its promotions.
          itemListMap[categoryId]?.addAll(list)
        }
    }

    return itemListMap
  }

  @VisibleForTesting
  fun getChooseRewardRootListItemForAllSection(
    campaigns: List<RewardCampaignResponseModel>?
  ): ArrayList<ChooseRewardRootListItem> {
    val list = ArrayList<ChooseRewardRootListItem>()

    // Campaigns and benefits keep their response order, and no category filter is applied.
    campaigns?.forEach { campaign ->
      addHeaderItemToList(list, campaign)
      campaign.items?.forEach { rewardBenefit ->
        addMultiItemToList(list, campaign, rewardBenefit)
        addPromotionsToList(list, rewardBenefit)
      }
    }

    return list
  }

  fun getChooseRewardRootListItemForPo1GiftSelect(
    items: List<RewardBenefitResponseModel>?
  ): ArrayList<ChooseRewardRootListItem> {
    val list = ArrayList<ChooseRewardRootListItem>()

    // Produces no header rows, so the benefit rows carry no campaign name, id or location data.
    items?.forEach { rewardBenefit ->
      addMultiItemToList(list, null, rewardBenefit)
      addPromotionsToList(list, rewardBenefit)
    }

    return list
  }

  @VisibleForTesting
  fun getMapFilledWithEmptyList(
    categoryList: List<TagCategoryResponseModel>?
  ): HashMap<String, ArrayList<ChooseRewardRootListItem>> {
    val itemListMap: HashMap<String, ArrayList<ChooseRewardRootListItem>> = HashMap()

    // Only creates keys; the lists are filled later by the caller.
    categoryList?.forEach { category ->
      category.id?.let { categoryId ->
        itemListMap[categoryId] = ArrayList()
      }
    }

    return itemListMap
  }
}
