/*
 * Declares the view–presenter pair for the home screen. View lists what the screen must do: move
 * between fragments and tabs, show popups and bottom sheets, request permissions and report their
 * results. Presenter lists what the screen passes in: lifecycle steps, clicks, permission and
 * activity results, login and deep-link handling. Both extend the matching BaseActivityContract
 * types, and Presenter is typed on this View. Nothing here holds state or fixes a call order; the
 * implementations decide both.
 */
package com.melbedor.kazandirio.scene.home

import android.os.Bundle
import com.melbedor.kazandirio.base.activity.BaseActivityContract
import com.melbedor.kazandirio.data.cache.model.GiftCardUsageStateModel
import com.melbedor.kazandirio.data.cache.model.PartnerCodeUsageStateModel
import com.melbedor.kazandirio.data.model.enums.rating.ActionType
import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel
import com.melbedor.kazandirio.data.model.response.giftsharing.GiftSharingLinkUsageResponseModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.scene.home.model.enums.CameraPermissionRequestSource
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.manuelcode.model.ManualCodeModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileModel
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentModel
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignType
import com.melbedor.kazandirio.scene.splash.model.BottomSheetData
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeStatus
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.locationprocess.LocationPermissionState

interface HomeActivityContract {

    /**
     * Every member is abstract, so an implementing screen must supply all of them, plus whatever
     * BaseActivityContract.View declares.
     */
    interface View : BaseActivityContract.View {
        fun setUpViewPager()
        fun setUpBottomNavigationView()
        fun setFragmentBackStackChangeListener()
        fun setFragmentResultListener()
        fun setCurrentNavigationItem(itemPosition: Int)
        /**
         * Pairs with isHaveActiveTutorial(), which reads the flag back, so an implementation has
         * to store the value it is given here.
         */
        fun setIsHaveActiveTutorial(isHaveActiveTutorial: Boolean)
        fun setComplaintLocationPermissionResult(isPermissionGranted: Boolean)
        /**
         * isFromSettings separates a result that comes back from the system settings screen from
         * one given in the permission dialog; both flags come from the caller.
         */
        fun setLocationGrantHelperPermissionResult(
            isPermissionGranted: Boolean,
            isFromSettings: Boolean,
        )

        fun setOpportunityLocationPermissionResult(locationPermissionState: LocationPermissionState)
        fun startCodeProcess()
        fun startManualCodeProcess()
        fun startGenericWebViewFragment(webViewModel: WebViewModel)
        fun startLocationPermissionFragment(locationPermissionModel: LocationPermissionModel)
        /**
         * Callers that leave out shouldReplaceContainer get false. Kotlin does not let an override
         * restate a default, so this value holds for every implementation.
         */
        fun startGenericInfoFragment(
            model: GenericInfoModel,
            shouldReplaceContainer: Boolean = false,
        )

        fun startManualCodeFragment(manualCodeModel: ManualCodeModel)
        fun startScanFragment(scanFragmentModel: ScanFragmentModel)
        fun startProfileFragment(rootProfileModel: RootProfileModel)
        fun startNotificationFragment()
        fun startContentPageListFragment()
        fun startContentPageFragment(contentPageId: String)
        fun startEditProfileFragment(editProfileFragmentModel: EditProfileFragmentModel)
        fun startLoginFragment(loginFragmentModel: LoginFragmentModel)
        fun startPartnerCodeUsageStatePopupFragment(stateModel: PartnerCodeUsageStateModel)
        fun startGiftSharingRewardFragment(giftSharingLinkUsageResponseModel: GiftSharingLinkUsageResponseModel)
        fun startBroadcastPopoverProcess(encryptedBroadcastCustomerId: String)
        fun startBroadcastSpecialOffersProcess()
        fun startCampaignDetailFragment(campaignId: String)
        fun closeLastFragment()
        /**
         * The model is nullable here, unlike Presenter.onUserLoginSuccess, so an implementation
         * must handle a call with null.
         */
        fun completeLoginProcess(loginSuccessModel: LoginSuccessModel?)
        fun removeAllFragmentsFromStack()
        fun deleteFragmentStack()
        fun isLocationPermissionGranted(): Boolean
        /**
         * nearestPointId may be null when no single point is picked out; the response model is
         * always given.
         */
        fun checkLocationAndOpenOpportunityPoints(
            opportunityListResponseModel: OpportunityListResponseModel,
            nearestPointId: String?,
        )

        fun openMapForCustomerLocations(campaignId: String?)
        fun startOpportunityFragment(
            specialCampaignType: SpecialCampaignType,
            opportunityId: String?,
        )

        fun startAfhDiscountMenuWebView(afhRestaurantDetailUrl: String)
        fun startOpportunityPointsActivityWithAFHPoints()
        fun startOpportunityPointsActivityWithOpportunityPoints()
        fun startOpportunitySearchFragment()
        fun showDialogForCameraPermission(
            cameraPermissionRequestSource: CameraPermissionRequestSource,
        )

        fun requestCameraPermission(cameraPermissionRequestSource: CameraPermissionRequestSource)
        fun setSelectedBottomNavigationItem(itemPosition: Int)
        fun reloadFeed()
        fun showChatbotTutorialDialog()
        fun isHaveActiveTutorial(): Boolean
        fun showRatingPopup()
        fun showInAppRating()
        fun finishRatingProcess()
        fun notifyFragment()
        fun setWalletCurrentTab(walletTabIndex: Int)
        /**
         * Takes the permission check response as it is, so the fragment gets the whole model and
         * not just a yes or no.
         */
        fun startContactPermissionFragment(pepsiPermissionCheckResponseModel: PermissionCheckResponseModel)
        fun notifyCampaigns()
        fun showGiftCardUsageStateBottomSheet(chosenGiftCardUsageStateModel: GiftCardUsageStateModel)
        fun showSuccessBottomFragment()
        fun showRegisterTutorial()
        fun showRootProfileTutorial()
        fun startWrappedProcess()
        /**
         * This pair carries the outcome of Presenter.getBasicProfile. Both arguments are nullable,
         * so a success can come with no model and a failure with no error.
         */
        fun onGetBasicProfileSuccess(model: BasicProfileResponseModel?)
        fun onGetBasicProfileFailure(error: ErrorModel?)
        fun showGiftSharingError(error: ErrorModel?)
        /**
         * The title and message may each be null, so the popup must cope with missing text.
         */
        fun showUpdateRequiredPopup(title: String?, detailMessage: String?)
        fun showMaintenancePopup(title: String?, detailMessage: String?, imageUrl: String?)
        fun showBottomSheetForAgreements(data: BottomSheetData)
        fun showLoginRequiredDialog(loginFragmentModel: LoginFragmentModel)
    }

    /**
     * The type argument ties the presenter to this contract's View, not to any base view.
     */
    interface Presenter : BaseActivityContract.Presenter<View> {
        /**
         * extras is nullable because an activity can start without a Bundle.
         */
        fun created(extras: Bundle?)
        fun onWebViewClose(shouldFetchAssets: Boolean)
        fun onNavigationItemSelect(itemPosition: Int)
        fun onScanAndJoinButtonClick()
        fun navigateToWallet(walletTabIndex: Int)
        fun onUsageCloseButtonClick()
        fun onHandleUsageStateButtonClick(chosenGiftCodeStatus: GiftCodeStatus)
        /**
         * All four values are nullable, and wifiOrCellular and rateType are plain Ints, so any
         * range check falls to the implementation.
         */
        fun postRatingComment(
            wifiOrCellular: Int?,
            comment: String?,
            actionType: ActionType?,
            rateType: Int?,
        )

        fun checkPopupRatingStatus()
        /**
         * Unlike View.startBroadcastPopoverProcess, which takes only the encrypted id, this call
         * also needs the settings JSON to go on with the same id.
         */
        fun continueBroadcastPopoverProcess(
            encryptedBroadcastCustomerId: String,
            broadcastAesSettingsJson: String,
        )

        fun sendGiftSharingErrorScreenEvents(error: ErrorModel?)
        fun sendGiftSharingErrorEvent(error: ErrorModel?)
        fun handleCameraPermissionDeniendProcessForHome()
        fun handleCameraPermissionGrantedProcessForManualCode()
        fun sendFragmentScreenEvent(fragmentName: String)
        fun sendGiftCodeTutorialViewedEvent()
        fun startSurveyProcess(surveyId: String)
        fun getBasicProfile()
        fun onUserLoginSuccess(loginSuccessModel: LoginSuccessModel)
        fun checkDeeplinkLoginProcess()
        fun initDeepLink()
        fun checkVersion()
        fun onLoginComplete()
        fun checkLocationAndOpenOpportunityOrAFHPoints(isOpportunityPoints: Boolean)
        /**
         * Only the request code comes through, so the presenter can branch on which request ended
         * but cannot see its result code or data.
         */
        fun onActivityResult(requestCode: Int)
        fun onAllowedContactPermission()
        fun onCancelContactPermission()
        /**
         * The boolean is set by the caller and tells the presenter whether the next popup in the
         * chain may be shown.
         */
        fun checkDialogBoxProcess(isNecessaryToNextPopUpCondition: Boolean)
        /**
         * Mirrors Android's permission callback: grantResults holds one entry per requested
         * permission, in request order, and may be empty if the request was cancelled.
         */
        fun onRequestPermissionResult(requestCode: Int, grantResults: IntArray)
        /**
         * Gets the position the user closed at together with the list size, so the event can show
         * how far through the items they got.
         */
        fun sendWrappedLottieCloseButtonEvent(currentIndex: Int, yearItemListSize: Int)
        fun onCampaignFragmentReselect()
        /**
         * These share names and signatures with the View methods of the same name. They are
         * separate contracts, so a call on one reaches the other only if an implementation passes
         * it on.
         */
        fun startManualCodeProcess()
        fun startCodeProcess()
        fun timberOnPauseLogging()
        fun setUpViews()
        fun timberOnStopLogging()
    }

}
