/*
 * Sets out the MVP contract for the registration container. The View side covers navigation, pager
 * and indicator setup, toolbar text and final results. The Presenter side receives the view's
 * lifecycle events and the field values collected from each page.
 */
package com.melbedor.kazandirio.scene.login.register.container

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.cache.model.OctaTokenModel
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedAgreement
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterSubmittedPermission
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.login.register.model.RegisterContainerModel
import com.melbedor.kazandirio.scene.webview.model.OctaWebViewModel
import java.util.Date

interface RegisterContainerFragmentContract {

    /**
     * Each method here is a command the presenter issues, and the fragment carries it out without
     * deciding anything.
     */
    interface View : BaseFragmentContract.View {

        fun closeAllFragment()

        fun closeFragment()

        fun handleBackButtonClick()

        fun onRegisterComplete(loginSuccessModel: LoginSuccessModel)

        fun openOctaWebView(octaWebViewModel: OctaWebViewModel)

        fun setCurrentPage(pageIndex: Int, smoothScroll: Boolean)

        fun setToolbarSubtitle(subtitleResId: Int)

        fun setUpViewPager(registerContainerModel: RegisterContainerModel)

        fun setupNumberPageIndicator(pageCount: Int)

        fun startConfirmationFragment(phoneNumber: String)

        fun startRegisterCongratsFragment()
    }

    /**
     * attachView and detachView come from BaseFragmentContract.Presenter and bracket all the other
     * calls.
     */
    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun completeRegisterProcess()

        /**
         * args may be null, and the view calls this when its view is created.
         */
        fun createdView(args: Bundle?, screenName: String)

        fun onBackButtonClicked()

        /**
         * The view hides its own progress before calling this with the token from the closed web
         * view.
         */
        fun onOctaLoginWebViewClosed(octaTokenModel: OctaTokenModel)

        fun startRegisterProcess()

        fun updateBirthDateParameter(birthDateFrontEnd: Date)

        fun updateEmailAndPermissionParameters(
            email: String,
            submittedAgreements: List<RegisterSubmittedAgreement>?,
            submittedPermissions: List<RegisterSubmittedPermission>?
        )

        fun updateNameAndSurnameParameters(name: String, surname: String)

        fun updatePhoneNumberParameter(phoneNumberFrontEnd: String)
    }
}
