/*
 * Defines the MVP pair for the partner code usage popup: the View shows progress, sets the title
 * and passes outcomes on, while the Presenter receives lifecycle and click calls from the
 * fragment.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate

import android.os.Bundle
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.listener.PartnerCodeUsageStateResultListener

interface PartnerCodeUsageStatePopupFragmentContract {

    /**
     * Result methods forward to the listener set through setListener; returnWithError accepts
     * null.
     */
    interface View {

        fun closeFragment()
        fun hideProgress()
        fun showRatingPopup()
        fun returnPartnerCodeChooserFragmentWithResult(statusCodeActive: PartnerCodeStatus)
        fun returnWithError(error: ErrorModel?)
        fun resetToStart()
        fun setListener(resultListener: PartnerCodeUsageStateResultListener)
        fun setTitle(title: String?)
        fun showProgress()
    }

    interface Presenter {

        /**
         * A nullable view is accepted; view is null once detachView has run.
         */
        fun attachView(view: View?)
        fun detachView()
        val view: View?
        fun createdView(arguments: Bundle?)
        /**
         * Of the init methods, the fragment itself calls only createdView.
         */
        fun initBundleValues(arguments: Bundle?)
        fun initViews()
        fun onPartnerCodeUsedClick()
        fun onPartnerCodeWasNotUsedClick()
        fun partnerCodeActionClick(statusCodeActive: PartnerCodeStatus)
        fun serviceError401()
    }
}
