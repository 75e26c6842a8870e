package com.melbedor.kazandirio.scene.login.contactpermisson

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

/**
 * ContactPermissionFragment Contracts include Presenter and View functions.
 */

interface ContactPermissionFragmentContract {
    /**
     * The view is nullable because it is absent before attachView and after detachView.
     */
    interface Presenter : BaseFragmentContract.Presenter<View> {
        val view: View?

        fun createdView(args: Bundle?)

        /**
         * Entry point of init bundles
         */
        fun initBundles(args: Bundle?)

        /**
         * Entry point of init calling
         */
        fun initUi()

        /**
         * Allow click; expected to end in successPermission or failurePermission.
         */
        fun onAllowPermissionClick()
        /**
         * Decline click; expected to end in cancelPermission.
         */
        fun onContinueWithoutPermissionClick()
        /**
         * Consent text tap; expected to open the agreement via startAgreementFragment.
         */
        fun onConsentTextClick()
    }

    interface View : BaseFragmentContract.View {
        /**
         * btnContinue clicked has error
         */
        fun failurePermission()

        /**
         * cancelled the process and the fragment closed
         */
        fun cancelPermission()

        /**
         * Has error but ignored the process and the fragment closed
         */
        fun closeFragment()

        /**
         * Prepare info text
         */
        fun prepareInfoText()

        /**
         * btnContinue clicked has not error
         */
        fun successPermission()
        /**
         * Title and content may be null and are passed on unchanged to GenericInfoModel.
         */
        fun startAgreementFragment(title: String?, content: String?)
    }
}
