/*
 * Declares the two halves of a view–presenter pair for the root profile screen. The View side
 * exposes display setters, badge toggles, grid visibility, tutorial display and navigation
 * starters. The Presenter side receives creation arguments, basic-profile load results, card and
 * text clicks, logout steps, analytics events and tutorial completions.
 * BaseFragmentContract.Presenter is parameterised with this View, so the presenter updates the
 * screen only through these View methods.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaItemsResponseModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel

interface RootProfileFragmentContract {

    interface View : BaseFragmentContract.View {
        fun finishActivity()
        /**
         * Takes an already formatted nullable String rather than a number, so the View only
         * displays the text.
         */
        fun invalidateNotificationCountText(notificationCount: String?)
        fun setListeners()
        fun showContent()
        fun hideContent()
        fun setProgressShowing(isShowing: Boolean)
        fun setBlogText(text: String)
        fun setBlogBadgeVisibility(isVisible: Boolean)
        fun setProfilePhoto(imageUrl: String?)
        fun setFullName(fullName: String?)
        fun setVersionNumber(versionName: String)
        fun setNotificationBadgeVisibility(isVisible: Boolean)
        fun setSurveyBadgeVisibility(isVisible: Boolean)
        fun startSurveyAndTestContainerFragment()
        fun startContentPageListFragment()
        fun startNotificationFragment()
        fun closeFragment()
        fun startEditProfileFragment(editProfileFragmentModel: EditProfileFragmentModel)
        fun startAgreementsAndConditionsFragment()
        fun startGenericWebViewFragment(webViewModel: WebViewModel)
        fun startLocationGrantProcess()
        /**
         * Grid children are addressed by position, so callers must pass an index within the grid's
         * child range.
         */
        fun hideGridLayoutViewAtIndex(index: Int)
        fun showGridLayoutViewAtIndex(index: Int)
        fun showRootProfileTutorial()
        fun showAssistantTutorial()
        fun setIsHaveActiveTutorial(isHaveActiveTutorial: Boolean)
        fun setSocialItems(socialMediaItemConfig: SocialMediaItemsResponseModel)
        fun startBrowserWithSpecificUrl(url: String)
        fun startHomeActivity()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * args may be null, for example when the fragment was started without arguments, so
         * implementations must handle that case.
         */
        fun createdView(args: Bundle?)
        /**
         * Both load callbacks take nullable values, so a success call can still carry no model and
         * a failure may arrive without an error model.
         */
        fun onGetBasicProfileSuccess(model: BasicProfileResponseModel?)
        fun onGetBasicProfileFailure(error: ErrorModel?)
        fun onBackButtonClick()
        fun onProfileEditCardClicked()
        fun onLocationsCardClicked()
        fun onNotificationsCardClicked()
        fun onSurveysCardClicked()
        fun onBlogCardClicked()
        fun onAssistantCardClicked()
        fun onAgreementsAndConditionsTextClicked()
        /**
         * Logout has two separate entry points, this one and onContinueLogoutProcess; the contract
         * itself enforces no order between them.
         */
        fun handleLogoutProcess()
        fun onContinueLogoutProcess()
        fun onGridLayoutReady()
        fun sendEditProfileEvent()
        fun sendLogOutEvent()
        fun sendSocialMediaClickedEvent(platformName: String)
        /**
         * Pairs with View.showRootProfileTutorial, just as onAssistantTutorialCompleted pairs with
         * View.showAssistantTutorial.
         */
        fun onRootProfileTutorialCompleted()
        fun onAssistantTutorialCompleted()
    }
}
