/*
 * Declares the MVP pair for the partial code popup. The fragment implements View and receives
 * display calls. The presenter is driven in a fixed order: attachView, then createdView with the
 * fragment arguments, then click callbacks, and finally detachView.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo

import android.os.Bundle

import com.melbedor.kazandirio.scene.scan.partialcodeinfo.listener.PartialCodeInfoPopupListener
import com.melbedor.kazandirio.scene.scan.partialcodeinfo.model.parameter.PartialCodeInfoParams

interface PartialCodeInfoPopupFragmentContract {

    /**
     * Display calls that the presenter makes on the fragment; each call only sets up the UI or
     * forwards a click.
     */
    interface View {

        fun setProductImage(imageUrl: String)
        fun setReadGainText(codeCount: Int, productName: String)
        fun setRemainingCodeCountText(remainingCodeCount: Int)
        fun setListener(clickListener: PartialCodeInfoPopupListener)
        fun continueMultiRewardProcess()
        fun dismissDialog()
    }

    interface Presenter {

        fun attachView(view: PartialCodeInfoPopupFragmentContract.View?)
        /**
         * Entry point after the view exists; the implementation calls initBundleValues and then
         * initViews itself.
         */
        fun createdView(arguments: Bundle?)
        fun initBundleValues(arguments: Bundle?)
        fun initViews(clickParams: PartialCodeInfoParams)
        fun getView(): PartialCodeInfoPopupFragmentContract.View?
        fun detachView()

        fun onCloseClick()
        fun onContinueClick()
    }
}
