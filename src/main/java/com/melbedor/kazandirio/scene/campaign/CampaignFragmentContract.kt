/*
 * Defines the two-sided contract for the campaign screen. The View side holds UI commands: filling
 * widget, campaign and banner lists, toggling shimmer and visibility, updating header texts, and
 * opening other screens. The Presenter side receives the screen's events: location and
 * installed-app results, clicks, tutorial steps and scroll start. The View's getLastLocation and
 * the Presenter's onLocationChanged and onLocationFail all carry an Int requestType, so a location
 * result can be tied back to the request that asked for it.
 */
package com.melbedor.kazandirio.scene.campaign

import android.location.Location
import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitItemResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetSurveyResultResponseModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.scene.campaign.model.enums.CampaignAFHButtonType
import com.melbedor.kazandirio.scene.campaign.model.enums.HeaderTimeInterval
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignBannerListItem
import com.melbedor.kazandirio.scene.campaign.model.items.banner.single.CampaignSingleBannerItem
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem
import com.melbedor.kazandirio.scene.campaign.model.parameter.CampaignListClickParam
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileModel
import com.melbedor.kazandirio.scene.splash.model.YearSummaryItemModel
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.model.Po1GiftDetailListFragmentModel

interface CampaignFragmentContract {

    /**
     * Each start method takes the model that its target screen is opened with.
     */
    interface View : BaseFragmentContract.View {

        fun setWidgetContainerVisibility(isVisible: Boolean)

        fun initWidgetListAdapter()

        fun setWidgetList(itemList: List<WidgetRootListItem>)

        fun startWidgetShimmer()

        fun stopWidgetShimmer()

        /**
         * The name is required even when shouldShowFirstName is false, so callers always pass a
         * non-null string and the flag alone decides whether it is shown.
         */
        fun showFirstName(
            shouldShowFirstName: Boolean,
            firstName: String
        )

        /**
         * The type allows a null imageUrl, so implementations must handle a profile without a
         * photo.
         */
        fun setProfilePhoto(
            imageUrl: String?
        )

        fun getProfileBasic()

        fun hideShimmerLayoutIfVisible()

        fun getLastLocation(
            requestType: Int
        )

        fun initCampaignListAdapter()

        fun startAfhPoints()

        fun setGroupNonLoggedInButtonsVisibility(isVisible: Boolean)

        fun setGroupLoggedInButtonsVisibility(isVisible: Boolean)

        fun startSurveyProcess(surveyId: String)

        fun openBrowserWithRelatedUrl(url: String)

        fun startLoginFragment(loginFragmentModel: LoginFragmentModel)

        fun startProfileFragment(rootProfileModel: RootProfileModel)

        fun startOpportunitySearchFragment()

        fun startInstalledAppsProcess()

        fun startEditProfileFragment(editProfileFragmentModel: EditProfileFragmentModel)

        fun startPo1GiftDetailListFragment(po1GiftDetailListFragmentModel: Po1GiftDetailListFragmentModel)

        fun initCampaignBigBanner()

        /**
         * isBannerListChanged tells the view whether these items differ from the ones it already
         * shows.
         */
        fun setCampaignBigBannerList(
            bannerItems: List<CampaignBannerListItem>,
            isBannerListChanged: Boolean
        )

        fun setCampaignHeroBannerVisibility(isVisible: Boolean)

        /**
         * Takes a mutable ArrayList rather than a List, and isAnimationEnabled lets the caller
         * switch list animations off for a single update.
         */
        fun setCampaignList(
            itemList: ArrayList<CampaignRootListItem>,
            isAnimationEnabled: Boolean
        )

        /**
         * This is a different member from Presenter.onDraggableButtonClick, which belongs to the
         * presenter side.
         */
        fun onDraggableButtonClicked()

        fun setSummaryDraggableViewVisibility(isVisible: Boolean)

        fun startCampaignDetailFragment(campaignId: String)

        fun setBadgeVisibility(isVisible: Boolean)

        fun navigateToWallet(walletTabIndex: Int)

        fun notifyActivityForInnerDeepLink()

        fun showChatbotTutorial()

        fun setWrappedLottie(yearItemsList: ArrayList<YearSummaryItemModel>)

        fun updateHeaderTextsForTimeInterval(headerTimeInterval: HeaderTimeInterval)

        fun notifyWallet(walletReceiverModel: WalletReceiverModel)

        fun showWrappedLoginRequiredBottomSheet()

        /**
         * View and Presenter each declare their own reloadFeed, so a call on one side is a
         * separate member from the other.
         */
        fun reloadFeed()

    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun onLocationChanged(
            lastLocation: Location,
            requestType: Int
        )

        fun onLocationFail(
            requestType: Int
        )

        fun onInstalledAppsProcessSuccess(
            installedApps: List<String>
        )

        fun onTagCategoryClick(
            position: Int,
            model: TagCategoryResponseModel
        )

        fun onLocationCodeUpdate()

        fun onSocialMediaItemClickedEvent(
            platformName: String
        )

        /**
         * The model is nullable, so the header update must also cope with having no profile data.
         */
        fun updateHeader(model: BasicProfileResponseModel?)

        fun onAFHButtonClick(campaignAFHButtonType: CampaignAFHButtonType)

        fun onLoginClick()

        fun onLoginComplete()

        fun onProfileClick()

        fun onOpportunityButtonClicked()

        /**
         * args is the fragment's optional Bundle and may be null, and screenName is passed
         * alongside it.
         */
        fun createdView(args: Bundle?, screenName: String)

        fun arrangeUiWithUserLoginStatus(isLoggedIn: Boolean)

        fun onSingleBannerClick(model: CampaignSingleBannerItem)

        fun onMultipleBannerClick(model: CampaignBannerListItem)

        /**
         * visibleRootList may be null, and the click details arrive separately in
         * campaignListClickParam.
         */
        fun onCampaignItemClicked(
            visibleRootList: List<CampaignRootListItem>?,
            campaignListClickParam: CampaignListClickParam
        )

        fun onDraggableButtonClick()

        fun onRootProfileTutorialFirstStepCompleted()

        fun onChatbotTutorialFirstStepCompleted()

        fun reloadFeed()

        fun onRecyclerViewCampaignsScrollStarted()

        fun onWidgetSurveyCardClicked(
            surveyItem: WidgetSurveyResultResponseModel
        )

        fun onWidgetBenefitCardClicked(
            benefitItem: WidgetBenefitItemResponseModel
        )

        fun onWidgetEmailCardClicked()

        fun onWidgetProfileCardClicked()

        fun onWidgetProfileCardCloseIconClicked()
    }
}
