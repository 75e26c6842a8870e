/*
 * Defines the contract between the special campaign info screen and its presenter. The View
 * exposes text and image setters, show and hide toggles, navigation and location requests. The
 * Presenter takes the screen's arguments, button clicks, location, permission and activity
 * results, and opportunity status responses. The presenter answers these by calling View methods,
 * so the fragment drives the presenter only through these entry points.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.annotation.StringRes
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityDetailResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityStatusResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignType
import com.melbedor.kazandirio.util.locationprocess.LocationPermissionState
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType

interface SpecialCampaignInfoFragmentContract {

    interface View : BaseFragmentContract.View {

        fun navigateToWalletScreen(walletTabIndex: Int)

        fun notifyWalletChooser(isOpportunityListNeedUpdate: Boolean)

        fun clearFragmentStack()

        fun setSpecialCampaignTitle(signBoard: String)

        /**
         * Overloaded with setImage(imageUrl): this one takes an Int resource and the other a
         * String URL, so callers pick one by argument type.
         */
        fun setImage(resource: Int)

        fun setImage(imageUrl: String)

        fun setSubtitle(subtitle: String)

        fun setTitle(title: String)

        fun setSpecialCampaignType(specialCampaignType: SpecialCampaignType)

        fun showCloseButton()

        fun setCounterText(counter: String)

        /**
         * Unlike the one-argument overload, this one also takes a string id alongside the counter
         * text.
         */
        fun setCounterText(counterStringId: Int, counter: String)

        fun setCounterType(opportunityCounterType: OpportunityCounterType)

        fun setCounterTime(opportunityCounterParams: OpportunityCounterParams)

        fun showNegativeActionButton()

        fun setNegativeActionText(negativeActionText: String)

        fun setPositiveActionText(@StringRes textResId: Int)

        fun setPositiveActionText(positiveActionText: String)

        fun showSpecialCampaignTitle()

        fun showEmptyView()

        fun setEmptyViewTitleForBroadcast(otherOpportunitiesAvailable: Boolean)

        fun showOpportunityLocationErrorDialog()

        fun startLocationPermissionFragment(locationPermissionModel: LocationPermissionModel)

        fun checkGpsAndGetLocation()

        fun getLocation()

        fun closeFragment()

        fun closeFragmentAndStartOpportunitySearchFragment()

        fun playLottieAnimationForOpportunity()

        fun reloadCampaigns()

        fun startAfhDiscountMenuWebView(afhRestaurantDetailUrl: String)

        fun startSmsScreenForGiftSharing(deepLink: String)

        fun showContent()

        fun hideContent()

        fun startApplicationSettingsScreen()

        fun hideNegativeActionButton()

        fun hidePositiveActionButton()

        fun hideSpecialCampaignImage()

        fun hideCongratsText()

        fun showCongratsText()

        fun showCounter()

        fun hideCounterText()

        fun showInfoTexts()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * Receives the fragment's arguments Bundle, which may be null, so implementations need a
         * fallback when it is absent.
         */
        fun createdView(arguments: Bundle?)
        fun onCloseIconClick()
        fun onPositiveActionButtonClick()
        fun onNegativeActionTextClick()
        fun getOpportunity()
        fun sendScreenEvent(screenName: String)
        fun sendSharingEvents()
        fun handleSpecialBroadcastState()
        fun handleSpecialOpportunityState()
        fun handleSpecialGiftSharingState()
        fun handleSpecialAfhState()
        /**
         * Pairs with onGetOpportunityStatusSuccess; both payloads are nullable, so each handler
         * must cope with a missing error or response.
         */
        fun onGetOpportunityStatusFailure(error: ErrorModel?)

        fun onGetOpportunityStatusSuccess(
            opportunityStatusResponseModel: OpportunityStatusResponseModel?
        )

        /**
         * Paired with onLocationFail as the success and failure outcomes of a location lookup.
         */
        fun onLocationFound(location: Location)

        fun onLocationFail()

        fun showLocationPermissionDeniedInfoPopup()

        fun setOpportunityLocationPermissionResult(locationPermissionState: LocationPermissionState)

        fun showErrorDialogAndCloseFragment(
            error: ErrorModel?,
            retryOnNoConnectionEnabled: Boolean
        )

        fun onGpsTurnOnFailed()

        /**
         * Takes the same three values as Fragment.onActivityResult, with data nullable as there,
         * so the fragment can forward its result unchanged.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        /**
         * Takes a nullable detail model plus a counter string that the caller has already built.
         */
        fun invalidateViewsForOpportunitySuccessState(
            opportunityDetailResponseModel: OpportunityDetailResponseModel?,
            counterText: String
        )

        fun onLocationPermissionPopupPositiveButtonClicked()

        fun onCheckGpsAndGetLocationForHuaweiFailed()
    }
}
