/*
 * Drives the coupon screen. createdView reads a benefit model from the fragment arguments and
 * sends a money-products request for its campaign. The reply becomes CouponModel rows, a formatted
 * total and the limits, which go to the view. A take-money tap keeps only the coupons the user
 * picked and opens the great-choice flow with them. The benefit model, its name and its campaign
 * id are shared state. They are null until initBundleValues runs, and each action quietly does
 * nothing while the value it needs is missing.
 */
package com.melbedor.kazandirio.scene.wallet.coupon

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.common.extensions.formatAsString
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.wallet.AssetBenefitItemType
import com.melbedor.kazandirio.data.model.parameter.reservation.CouponModel
import com.melbedor.kazandirio.data.model.parameter.reservation.SingleReservationItemParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.MoneyProductsParameter
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletMoneyProductsResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class CouponFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val walletRepository: WalletRepository,
) : BasePresenter<CouponFragmentContract.View>(), CouponFragmentContract.Presenter {
    private var benefitModel: WalletAssetBenefitResponseModel? = null
    private var campaignId: String? = null
    private var benefitName: String? = null
    /**
     * Assigned only from a server reply, so it must not be read before
     * onPostWalletMoneyProductsSuccess has reached setUpView.
     */
    private lateinit var couponModelList: ArrayList<CouponModel>

    override fun createdView() {
        super.createdView()
    }

    override fun onMapClick() {
        // Without a campaign id from the arguments the tap is ignored.
        campaignId?.let { view?.startMapActivity(it) }
    }

    private fun getMoneyProducts() {
        // The request runs in a presenterScope coroutine, and asKznResult routes the result to the
        // success or failure callback below.
        presenterScope.launch {
            view?.showProgress()
            walletRepository.postWalletMoneyProducts(
                campaignId.toString(),
                MoneyProductsParameter(
                    itemId = benefitModel?.id
                )
            ).asKznResult(::onPostWalletMoneyProductsSuccess, ::onPostWalletMoneyProductsFailure)
        }
    }

    override fun onPostWalletMoneyProductsFailure(error: ErrorModel?) {
        view?.apply {
            hideProgress()
            // The error sheet's callback is empty, so closing the sheet leaves the screen as it
            // is.
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(error) { },
                false
            )
        }
    }

    override fun onPostWalletMoneyProductsSuccess(moneyProductsResponse: WalletMoneyProductsResponseModel?) {
        // If the view has gone, the reply is dropped entirely.
        val currentView = view ?: return
        currentView.hideProgress()
        // A null response or null assets still hides the progress, but the view gets no coupons.
        moneyProductsResponse?.let { response ->
            response.assets?.let { assets ->
                couponModelList = arrayListOf()

                // This is the daily limit minus today's usage, and it is null if either value is
                // missing. For example, a limit of 500.0 with usage 120 gives 380.0.
                val dailyRemainingLimit = response.totalDailyUsage?.toDouble()?.let {
                    response.reservationDailyAmountLimit?.minus(it)
                }

                // A missing total counts as 0.0 before it is passed to formatAsString with 2.
                val totalAmount = (response.totalAmount ?: 0.0).formatAsString(2)

                assets.forEach { asset ->
                    val couponModel = CouponModel()
                    couponModel.itemId = asset.campaignProductId
                    // A missing count or amount becomes 0, so each asset still yields one row.
                    couponModel.totalCount = asset.count ?: 0
                    couponModel.totalItemAmount = asset.amount ?: 0.0
                    couponModelList.add(couponModel)
                }

                setUpView(couponModelList, totalAmount, dailyRemainingLimit, response.reservationAmountLimit)
            }
        }
    }

    override fun onTakeMoneyClick(couponModelList: List<CouponModel>) {
        view?.apply {
            // Navigation happens only while both the view and the benefit model exist.
            benefitModel?.let { model ->

                val selectedCouponList = ArrayList<SingleReservationItemParameter>()
                for (i in couponModelList) {
                    // Only rows with a positive selectedCount are kept. For example, counts 0, 2
                    // and 1 pass two coupons on. If nothing is selected, the flow still opens with
                    // an empty list.
                    if (i.selectedCount > 0) selectedCouponList.add(i)
                }

                val greatChoiceParams = GreatChoiceParams(
                    assetType = AssetBenefitItemType.MONEY,
                    assetBenefit = model,
                    couponModel = selectedCouponList
                )
                startGreatChoiceFragment(greatChoiceParams)
            }
        }
    }

    override fun sendFragmentScreenViewEvent(name: String) {
        firebaseEventHelper.sendScreenViewEvent(name)
    }

    override fun setUpView(couponModelList: ArrayList<CouponModel>, totalAmount: String, dailyRemainingLimit: Double?, amountLimit: Double?) {
        this.couponModelList = couponModelList
        // The view is not filled when the arguments carried no benefit name.
        benefitName?.let {
            view?.setUpViews(
                couponModels = couponModelList,
                totalAmount = totalAmount,
                benefitName = it,
                dailyRemainingLimit = dailyRemainingLimit,
                amountLimit = amountLimit
            )
        }
    }

    override fun createdView(args: Bundle?, screenName: String) {
        sendFragmentScreenViewEvent(screenName)
        // The arguments must be read before getMoneyProducts, because the request uses campaignId
        // and the benefit model id.
        initBundleValues(args)
        getMoneyProducts()
        // setUpTotalCount is called right after the coroutine is launched, so it may run before
        // the coupons arrive.
        view?.setUpTotalCount()
    }

    private fun initBundleValues(arguments: Bundle?) {
        // With null arguments, the fields keep their earlier values, which start as null.
        arguments?.apply {
            benefitModel = getParcelable("KEY_BENEFIT_MODEL")
            benefitName = benefitModel?.name
            campaignId = benefitModel?.campaignId
        }
    }
}
