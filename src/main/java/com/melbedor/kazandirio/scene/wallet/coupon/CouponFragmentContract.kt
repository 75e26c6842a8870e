/*
 * Declares the MVP contract for the coupon screen, where wallet money coupons are listed and
 * picked. The view's fragment forwards its arguments to Presenter.createdView. The presenter loads
 * the coupons and hands them back through View.setUpViews. User taps reach onTakeMoneyClick or
 * onMapClick, and the presenter answers with the navigation methods startGreatChoiceFragment or
 * startMapActivity.
 */
package com.melbedor.kazandirio.scene.wallet.coupon

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.parameter.reservation.CouponModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletMoneyProductsResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams

interface CouponFragmentContract {

    interface View : BaseFragmentContract.View {
        /**
         * dailyRemainingLimit and amountLimit are nullable because the presenter passes null when
         * the server leaves out the values they come from.
         */
        fun setUpViews(couponModels: ArrayList<CouponModel>, totalAmount: String, benefitName: String, dailyRemainingLimit: Double?, amountLimit: Double?)
        fun startGreatChoiceFragment(greatChoiceParams: GreatChoiceParams)
        fun closeFragment()
        fun setUpTotalCount()
        fun startMapActivity(campaignId: String)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(args: Bundle?, screenName: String)
        fun setUpView(couponModelList: ArrayList<CouponModel>, totalAmount: String, dailyRemainingLimit: Double?, amountLimit: Double?)
        fun onTakeMoneyClick(couponModelList: List<CouponModel>)
        fun onMapClick()
        fun sendFragmentScreenViewEvent(name: String)
        fun onPostWalletMoneyProductsSuccess(moneyProductsResponse: WalletMoneyProductsResponseModel?)
        fun onPostWalletMoneyProductsFailure(error: ErrorModel?)
    }
}
