/*
 * Builds the flat, mixed-type row lists for the campaign feed: a top carousel of small banners, a
 * category tag row, the chosen category's campaigns with single banners slotted between them, and
 * a trailing social media card. Each category's campaign section is built once and kept in feedMap
 * until clearCurrentMap is called. Category selection lives in the isSelected flags of the
 * response models themselves, which updateIsSelectedForCategories mutates in place and
 * updateCategoriesForNewFeed carries over to a reloaded feed.
 */
package com.melbedor.kazandirio.scene.campaign.helper

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignBannerSizeModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignBannerListResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignListResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.FeedResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaItemsResponseModel
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignImageCardItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignItemListHelperModel
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.items.SocialMediaItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.TagCategoryItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignBannerListItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignMultipleBannerItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.banner.single.CampaignSingleBannerItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.single.CampaignSingleBannerItemModel
import javax.inject.Inject

class CampaignItemListHelper @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    /**
     * Cache of built campaign sections keyed by category id; an entry is stored even when empty,
     * and a hit skips filtering, merging and the selection update entirely.
     */
    private var feedMap: HashMap<String, List<CampaignRootListItem>> = hashMapOf()

    private fun getMergedCampaignAndBannerList(
        campaigns: List<CampaignListResponseModel>,
        banners: List<CampaignBannerListResponseModel>?
    ): List<CampaignRootListItem> {
        val mergedList = mutableListOf<CampaignRootListItem>()
        // Banners are grouped by their order so each 1-based campaign position is looked up once;
        // groupBy keeps first-appearance order, which decides the order of the leftovers appended
        // at the end.
        val adjustedBannersMap = banners?.groupBy { it.order }?.toMutableMap()

        // Example: three campaigns and banners with orders 2 and 5 give C1, C2, B2, C3, then B5
        // from the leftover pass.
        campaigns.forEachIndexed { index, campaign ->
            val order = index + 1

            //Add campaign
            mergedList.add(CampaignImageCardItemModel(campaign))

            //Add Banners
            if (adjustedBannersMap?.containsKey(order) == true) {
                adjustedBannersMap[order]
                    ?.forEach { bannerItem ->
                        mergedList.add(
                            CampaignSingleBannerItemModel(
                                CampaignSingleBannerItem(
                                    id = bannerItem.id,
                                    imageUrl = bannerItem.imageUrl
                                )
                            )
                        )
                    }
                // Removing the consumed group keeps these banners out of the leftover pass below,
                // which would otherwise add them a second time.
                adjustedBannersMap.remove(order)
            }
        }

        // Add remaining banners which 's order is greater than campaign list size
        if (adjustedBannersMap != null) {
            // Whatever is still in the map is appended here, covering orders beyond the list size
            // and any order no position matches, such as 0.
            adjustedBannersMap.values.flatten()
                .forEach { bannerItem ->
                    mergedList.add(
                        CampaignSingleBannerItemModel(
                            CampaignSingleBannerItem(
                                id = bannerItem.id,
                                imageUrl = bannerItem.imageUrl
                            )
                        )
                    )
                }
        }

        return mergedList
    }

    private fun shouldShowOfferCard(): Boolean =
        dataStoreSyncHelper.isLoggedIn() && dataStoreSyncHelper.isOpportunityEnabled()

    /**
     * Without this call getCampaignItemList keeps returning sections built from an earlier
     * response for any category id already visited.
     */
    fun clearCurrentMap() {
        feedMap.clear()
    }

    /**
     * Sections are appended in a fixed order (carousel, tag row, category campaigns, social card);
     * the carousel is skipped when no SMALL banner exists, and no campaigns are added when no
     * category id is given.
     */
    fun getCampaignItemList(
        campaignItemListHelperModel: CampaignItemListHelperModel
    ): ArrayList<CampaignRootListItem> =
        arrayListOf<CampaignRootListItem>().apply {

            //1- Add banner for the first item
            campaignItemListHelperModel.campaignBannerListResponseModel?.let { bannerList ->
                getCampaignMultipleBannerList(
                    CampaignBannerSizeModel.SMALL,
                    bannerList
                )?.let { mappedBannerList ->
                    add(CampaignMultipleBannerItemModel(bannerItems = mappedBannerList))
                }
            }

            // 2- Add tag list
            campaignItemListHelperModel.feedRootResponse?.let { feedRootResponse ->
                if (!feedRootResponse.categories.isNullOrEmpty())
                    add(
                        TagCategoryItemModel(
                            categoryList = feedRootResponse.categories
                        )
                    )

                //3- Add selected category (or first category after init) campaigns list
                campaignItemListHelperModel.campaignCategoryId?.let { categoryId ->
                    feedMap[categoryId]?.let { campaignList ->
                        addAll(campaignList)
                    } ?: run {
                        val campaignList = arrayListOf<CampaignRootListItem>()
                        feedRootResponse.campaigns?.let { campaigns ->
                            val firstCategoryId =
                                feedRootResponse.categories?.first()
                            // The first category stands for the unfiltered feed: it is marked
                            // selected and every campaign is shown, while any other id shows only
                            // campaigns whose own category list contains it.
                            if (firstCategoryId?.id == categoryId) {
                                updateIsSelectedForCategories(
                                    feedRootResponse.categories,
                                    firstCategoryId
                                )
                                getMergedCampaignAndBannerList(
                                    campaigns = campaigns,
                                    banners = feedRootResponse.banners
                                ).let { mergedList ->
                                    campaignList.addAll(mergedList)
                                }
                            } else {
                                //Filter campaigns which covers to chosen category id.
                                val filteredList = arrayListOf<CampaignListResponseModel>()
                                campaigns.forEach { campaign ->
                                    if (campaign.categories?.any { id -> id == categoryId } == true) {
                                        filteredList.add(campaign)
                                    }
                                }
                                getMergedCampaignAndBannerList(
                                    campaigns = filteredList,
                                    banners = feedRootResponse.banners
                                ).let { mergedList ->
                                    campaignList.addAll(mergedList)
                                }
                            }
                        }
                        // Cached even when campaigns were null and the section is empty, so this
                        // id keeps returning an empty section until the map is cleared.
                        feedMap[categoryId] = campaignList
                        addAll(campaignList)
                    }
                }
            }

            //4- Add social media card
            campaignItemListHelperModel.socialItemModel?.let { socialItem ->
                if (!campaignItemListHelperModel.feedRootResponse?.campaigns.isNullOrEmpty()) {
                    // The social card depends only on the feed having campaigns, not on the chosen
                    // category having any.
                    add(SocialMediaItemModel(socialItem))
                }
            }
        }

    /**
     * Keeps only banners of the requested size, returning null instead of an empty list, and
     * numbers them 1..n with n as totalBannerCount.
     */
    fun getCampaignMultipleBannerList(
        bannerSize: CampaignBannerSizeModel, bannerItems: List<CampaignBannerListResponseModel>
    ): List<CampaignBannerListItem>? =
        bannerItems.filter { bannerItem -> bannerItem.bannerSize == bannerSize }.ifEmpty { null }
            ?.let { filteredList ->
                val size = filteredList.size
                val carouselList = filteredList.mapIndexed { index, banner ->
                    CampaignBannerListItem(
                        type = bannerSize.value,
                        id = banner.id,
                        imageUrl = banner.imageUrl,
                        totalBannerCount = size,
                        orderInPager = index + 1,
                        conversationalBannerStatus = banner.conversationalBannerStatus,
                        conversationalBannerOption = banner.conversationalBannerOption,
                        conversationalBannerButton = banner.conversationalBannerButton
                    )
                }

                // With two or more banners the list is padded with a copy of the last item in
                // front and of the first at the end, e.g. A, B, C becomes C, A, B, C, A: five
                // entries whose totalBannerCount and orderInPager still describe three banners.
                if (carouselList.size == 1) {
                    carouselList
                } else {
                    arrayListOf<CampaignBannerListItem>().apply {
                        add(carouselList.last())
                        addAll(carouselList)
                        add(carouselList.first())
                    }
                }
            }

    /**
     * The position counts campaign cards only, ignoring banners and other rows; indexOf relies on
     * equals and gives -1 when the chosen campaign is not among them, and null comes back only for
     * a null list.
     */
    fun getSelectedCampaignPositionWithVisibleList(
        visibleRootList: List<CampaignRootListItem>?, chosenCampaign: CampaignListResponseModel
    ): Pair<Int, List<CampaignListResponseModel>>? =
        if (visibleRootList != null) {
            val filteredCampaignList =
                visibleRootList.filterIsInstance<CampaignImageCardItemModel>().map { it.campaignItem }
            filteredCampaignList.indexOf(chosenCampaign) to filteredCampaignList
        } else null

    /**
     * Copies the selection from the old feed onto the new one by category id, mutating and
     * returning the new model; with no old categories or no selected one, the new model comes back
     * untouched.
     */
    fun updateCategoriesForNewFeed(
        oldCampaigns: FeedResponseModel?, newCampaigns: FeedResponseModel?
    ): FeedResponseModel? {
        oldCampaigns?.categories?.let { categoryList ->
            categoryList.firstOrNull { category -> category.isSelected == true }?.let {
                updateIsSelectedForCategories(newCampaigns?.categories, it)
            }
            return newCampaigns
        }
        return newCampaigns
    }

    /**
     * Sets isSelected on every category, true only where the id equals the selected category's id,
     * so earlier selections are always cleared.
     */
    fun updateIsSelectedForCategories(
        categories: List<TagCategoryResponseModel>?, selectedCategory: TagCategoryResponseModel?
    ) {
        categories?.forEach {
            it.isSelected = it.id == selectedCategory?.id
        }
    }

    companion object {
        /**
         * Held in the companion object, so every instance shares one value; nothing in this class
         * reads or writes it.
         */
        var IS_SUBMIT_LIST_IN_PROCESS: Boolean = false
    }
}
