/*
 * Defines both halves of the popup's MVP pairing. The View offers content setters and dismissal
 * for the presenter to drive, and the Presenter receives lifecycle and click events from the
 * fragment.
 */
package com.melbedor.kazandirio.scene.scan.po1

import android.os.Bundle

import androidx.annotation.StringRes

import com.melbedor.kazandirio.scene.scan.partialcodeinfo.listener.PartialCodeInfoPopupListener

interface PartialCampaignInfoPopupFragmentContract {

    interface View {
        fun dismissDialog()

        fun setTitleDetail(@StringRes textId: Int)

        fun setGoodSelectionDetailMessage(detail: String)

        fun setImage(imageUrl: String)

        fun setImageDetail(detail: String)

        fun setContinueText(@StringRes textId: Int)

        /**
         * Expects an android.view.View visibility constant such as VISIBLE or GONE.
         */
        fun setImageDetailVisibility(value: Int)

        fun setListener(clickListener: PartialCodeInfoPopupListener)

        fun continueMultiRewardProcess()

        fun initDetailTextScroll()
    }

    interface Presenter {
        fun getView(): View?

        fun attachView(view: View?)

        fun initViews()

        fun detachView()

        /**
         * Accepts null arguments; the state then keeps its defaults.
         */
        fun createdView(arguments: Bundle?)

        fun onContinueClick()

        fun onCloseClick()
    }
}
