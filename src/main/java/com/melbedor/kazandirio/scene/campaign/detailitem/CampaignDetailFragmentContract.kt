/*
 * Declares both sides of the campaign detail screen. The View takes ready values (strings, string
 * resource ids, lists, flags) and applies them to the screen or opens other screens. The Presenter
 * takes the fragment's arguments, loads a campaign, and gets its success and failure results. It
 * also handles the user actions the View reports, and fills the screen through View calls.
 */
package com.melbedor.kazandirio.scene.campaign.detailitem

import android.os.Bundle
import androidx.annotation.StringRes
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.campaign.CampaignDetailResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.ProductsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.PromotionalProductsGroupItemResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel

interface CampaignDetailFragmentContract {
    /**
     * Implemented by the fragment; each method applies a value it is given or starts another
     * screen, and decides no business rules itself.
     */
    interface View : BaseFragmentContract.View {
        fun setCloseImageVisibility(isVisible: Boolean)
        fun setShareImageVisibility(isVisible: Boolean)
        fun setCampaignDetailRootVisibility(isVisible: Boolean)
        fun setScanButtonText(scanBottonText: Int)
        fun checkCameraPermissionForReceiptReading()
        fun showScanButton()
        /**
         * The count and the string resource id are passed separately, so the caller picks the
         * wording for the number.
         */
        fun setCampaignJoinCountLabel(joinCount: Int, @StringRes textResId: Int)
        fun setClickListeners()
        fun startMapProcess(campaignId: String)
        fun startShareCampaignProcess(link: String)
        fun startScanProcess()
        fun startReceiptReadingProcess(webViewModel: WebViewModel)
        /**
         * Opens an info screen from a title resource id and content text that is already built.
         */
        fun startGenericInfoFragment(
            @StringRes titleResId: Int,
            content: String
        )

        fun startLoginProcess()
        fun setCampaignLocationLabel(text: String)
        fun onPromotionsClicked()
        fun onProductsClicked()
        fun setCampaignReceiptReadingLabel(@StringRes textResId: Int)
        fun setCampaignTitle(name: String)
        fun setCampaignDescriptionHeader(header: String)
        /**
         * Promotions come in two independent groups, A and B, and each has its own title, item
         * list and visibility setters.
         */
        fun setPromotionsTitleGroupA(title: String)
        fun setPromotionsTitleGroupAVisibility(isVisible: Boolean)
        fun setPromotionalItemsGroupA(itemList: List<PromotionalProductsGroupItemResponseModel>)
        fun setPromotionalItemsGroupAVisibility(isVisible: Boolean)
        fun setPromotionsTitleGroupB(title: String)
        fun setPromotionsTitleGroupBVisibility(isVisible: Boolean)
        fun setPromotionalItemsGroupB(itemList: List<PromotionalProductsGroupItemResponseModel>)
        fun setPromotionalItemsGroupBVisibility(isVisible: Boolean)
        fun setPromotionsDescription(description: String)
        fun setPromotionsDescriptionVisibility(isVisible: Boolean)
        /**
         * Products use one list with no grouping, unlike promotions.
         */
        fun setProductItems(itemList: List<ProductsResponseModel>)
        fun setPromotionLayoutVisibility(isVisible: Boolean)
        fun setProductsLayoutVisibility(isVisible: Boolean)
        fun setCampaignDescriptionHeaderVisibility(isVisible: Boolean)
        fun setCampaignConditionLayout(isVisible: Boolean)
        fun setMapLabel(mapLabel: String)
        fun showMapLabelArrow()
        fun hideMapLabelArrow()
        fun setMapLabelClickListener()
        fun setMapLabelVisibleLayoutParams()
        fun addNotificationPermissionListener()
        fun showNotificationPermissionBottomSheet()
        fun startAppNotificationSettings()
        fun closeFragment()
        fun loadDetailImage(detailImageUrl: String)
        /**
         * The current time is passed in as now alongside the start and end dates, and any of the
         * three may be null.
         */
        fun setCampaignDurationText(
            campaignStartDate: String?,
            campaignEndDate: String?,
            now: String?,
        )

        fun showLoginPrompt()
    }

    /**
     * Tied to this contract's View through the type parameter of BaseFragmentContract.Presenter.
     */
    interface Presenter : BaseFragmentContract.Presenter<CampaignDetailFragmentContract.View> {
        /**
         * The arguments bundle may be null, so implementations must cope with no arguments at all.
         */
        fun createdViewWithArguments(arguments: Bundle?)
        fun getCampaignDetail(currentCampaignId: String)
        /**
         * Even on success the response model is nullable, so a missing body must be handled here.
         */
        fun onPostCampaignDetailSuccess(campaignResponseModel: CampaignDetailResponseModel?)
        fun onPostCampaignDetailFailure(error: ErrorModel?)
        fun handleGeneralError(error: ErrorModel?)
        fun onShareCampaignClick()
        fun onScanButtonClick()
        /**
         * isOpened carries the open state of the clicked section.
         */
        fun onCampaignPromotionsButtonClicked(isOpened: Boolean)
        fun onCampaignProductsButtonClicked(isOpened: Boolean)
        fun onMapLabelLayoutClick()
        fun onCloseButtonClick()
        fun onNotificationNotAllowed()
        fun onStartApplicationSettingsClick()
        fun onCampaignConditionsClick()
        fun onCameraUsageAllowedForReceiptReading()
        fun onDetailImageLoaded()
        fun onLoginClick()
    }
}
