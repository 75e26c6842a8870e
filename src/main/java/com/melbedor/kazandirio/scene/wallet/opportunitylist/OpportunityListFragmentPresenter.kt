/*
 * Presents the wallet's list of opportunities: it loads them from the wallet repository, shows
 * either the list or an empty-wallet state, cancels reservations on request and sends analytics
 * when an item is opened. Each load runs in presenterScope, shows progress first, then passes the
 * result to the success or failure handler, and both of them hide progress again. onReceive either
 * reloads the list or cancels a reservation, and a successful cancel runs the same reload. Every
 * view call goes through the nullable view, so updates are skipped while no view is attached.
 */
package com.melbedor.kazandirio.scene.wallet.opportunitylist

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import com.melbedor.kazandirio.data.model.response.wallet.MyOpportunityResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.reservation.ReservationRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.OfferEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class OpportunityListFragmentPresenter @Inject constructor() : BasePresenter<OpportunityListFragmentContract.View>(),
    OpportunityListFragmentContract.Presenter {

    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    @Inject
    lateinit var obsalioEventHelper: ObsalioEventHelper

    @Inject
    lateinit var firebaseEventHelper: FirebaseEventHelper

    @Inject
    lateinit var walletRepository: WalletRepository

    @Inject
    lateinit var reservationRepository: ReservationRepository

    /**
     * The arguments bundle is ignored. This only prepares the view's initial state and does not
     * fetch the list; getOpportunityList has to be called separately.
     */
    override fun createdView(arguments: Bundle?) {
        initViews()
    }

    private fun initViews() {
        view?.apply {
            setEmptyWalletView()
            initOpportunityList()
        }
    }

    override fun getOpportunityList() {
        // Progress is shown before the request, and whether the call succeeds or fails, the
        // handler it reaches hides it.
        presenterScope.launch {
            view?.showProgress()
            val response = walletRepository.getMyOpportunityList()
            response.asKznResult(onSuccess = {
                onGetOppurtunityListSuccess(it)
            }, onError = {
                onGetOppurtunityListFailure(it)
            })
        }
    }

    /**
     * Analytics are sent before navigation, so they still fire when no view is attached and
     * navigation is skipped.
     */
    override fun onItemClick(opportunityResponseModel: OpportunityListResponseModel) {
        sendSeeTheOfferEvents(opportunityResponseModel)
        view?.startOpportunityDetailFragment(opportunityResponseModel)
    }

    override fun onReceive(
        onlyUpdate: Boolean,
        reservationCode: String?
    ) {
        // onlyUpdate wins: when it is true, reservationCode is ignored. When it is false and the
        // code is null or empty, nothing happens.
        if (onlyUpdate)
            getOpportunityList()
        else if (!reservationCode.isNullOrEmpty()) {
            // Progress is raised here rather than inside cancelReservation. On success the reload
            // shows it again and its handler hides it, and on error the onError branch hides it.
            view?.showProgress()
            cancelReservation(reservationCode)
        }
    }

    private fun cancelReservation(reservationCode: String) {
        presenterScope.launch {
            val response = reservationRepository.postCancelReservation(reservationCode)
            response.asKznResult(onSuccess = {
                // Reload the list so the cancelled reservation disappears
                getOpportunityList()
            },
                onError = {
                    view?.apply {
                        hideProgress()
                        buildAndShowBottomSheetDialog(BottomSheetErrorHandlerUtil.handleBottomSheetError(
                            it
                        ) {}, false)
                    }
                })
        }
    }

    /**
     * A null model, a null list and an empty list all lead to the empty-wallet view. The server's
     * current date is saved only when there is at least one item.
     */
    internal fun onGetOppurtunityListSuccess(opportunityResponseModel: MyOpportunityResponseModel?) {
        view?.hideProgress()
        if (!opportunityResponseModel?.opportunityList.isNullOrEmpty()) {
            DateUtil.saveDiffrenceFromApiDate(opportunityResponseModel?.currentDate)
            view?.setOpportunityList(opportunityResponseModel?.opportunityList)
        } else
            view?.showEmptyWalletView()
    }

    /**
     * The error is not inspected, so to the user a failed load looks the same as an empty wallet.
     */
    internal fun onGetOppurtunityListFailure(error: ErrorModel?) {
        view?.apply {
            hideProgress()
            showEmptyWalletView()
        }
    }

    private fun sendSeeTheOfferEvents(opportunityResponseModel: OpportunityListResponseModel) {
        // An item of type DETAIL_WALLET_OPPORTUNITY sends the opportunity event, and any other
        // type, null included, sends the broadcast event.
        when (opportunityResponseModel.opportunityDetailType) {
            OpportunityDetailType.DETAIL_WALLET_OPPORTUNITY -> adjustEventHelper.sendOpportunityEvent("KEY_SEE_THE_OFFER")
            else -> adjustEventHelper.sendBroadcastEvent("KEY_SEE_THE_BROADCAST")
        }

        obsalioEventHelper.sendSeetheOfferEvent(opportunityResponseModel)

        // campaignId fills both campaignId and offerId, and name fills both campaignName and
        // offerName.
        firebaseEventHelper.sendSeeTheOfferEvent(
            screenName = "wallet",
            eventName = "See_The_Offer",
            offerParams = OfferEventParams(
                campaignId = opportunityResponseModel.campaignId.toString(),
                campaignName = opportunityResponseModel.name,
                benefitId = opportunityResponseModel.myAssetOpportunity?.benefitGroupBenefitId,
                benefitName = opportunityResponseModel.myAssetOpportunity?.benefitName,
                customerId = opportunityResponseModel.pointGroupId,
                offerId = opportunityResponseModel.campaignId.toString(),
                offerName = opportunityResponseModel.name,
                broadcastCustomerId = opportunityResponseModel.broadcastCustomerId
            )
        )
    }
}
