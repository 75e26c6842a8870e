/*
 * Drives a popup that asks whether a partner code was used and reports the answer to the wallet
 * backend. createdView reads the state model from the arguments before it sets the title. A tap
 * either sends a PUT with the new status or skips it when the status hasn't changed, and both
 * routes end in the same success handler. That handler closes the popup, clears the cached usage
 * state and returns the status. A failed request closes the popup with the error.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodeusagestate

import android.os.Bundle
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.cache.model.PartnerCodeUsageStateModel
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.wallet.PartnerCodeStatusParameter
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PartnerCodeUsageStatePopupFragmentPresenter @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val walletRepository: WalletRepository
) : PartnerCodeUsageStatePopupFragmentContract.Presenter {

    /*VIEW*/
    override var view: PartnerCodeUsageStatePopupFragmentContract.View? = null
        private set

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, but detachView cancels it
     * for good, so later launches on this instance don't start.
     */
    private val presenterScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * Holds the status last chosen, and the result handed back on success.
     */
    private var partnerCodeStatus: PartnerCodeStatus? = null

    private var stateModel: PartnerCodeUsageStateModel? = null

    private fun onUpdatePartnerCodeStatusFailure(error: ErrorModel?) {
        view.isNotNull {
            hideProgress()
            closeFragment()
            returnWithError(error = error)
        }
    }

    /**
     * Only PARTNER_USED shows the rating popup, and the cached usage state is removed only on this
     * path.
     */
    private fun onUpdatePartnerCodeStatusSuccess() {
        view.isNotNull {
            /*Show rating popup if user used partner code*/
            hideProgress()
            partnerCodeStatus.isNotNull {
                if (this == PartnerCodeStatus.PARTNER_USED) {
                    showRatingPopup()
                }
                closeFragment()
                dataStoreSyncHelper.removePartnerCodeUsageStateModel()
                returnPartnerCodeChooserFragmentWithResult(this)
            }
        }
    }

    private fun startUpdatePartnerCodeStatusProcess(assetPartnerId: String?, status: String) {
        presenterScope.launch task@{
            view.isNotNull {
                showProgress()
                walletRepository.putPartnerCodeStatus(
                    id = assetPartnerId.toString(),
                    body = PartnerCodeStatusParameter(partnerStatus = status)
                ).asKznResult(
                    onSuccess = { onUpdatePartnerCodeStatusSuccess() },
                    onError = { onUpdatePartnerCodeStatusFailure(error = it) }
                )
            }
        }
    }

    override fun attachView(view: PartnerCodeUsageStatePopupFragmentContract.View?) {
        this.view = view
    }

    override fun createdView(arguments: Bundle?) {
        initBundleValues(arguments = arguments)
        initViews()
    }

    override fun detachView() {
        presenterScope.cancel()
        view = null
    }

    /**
     * The status defaults to PARTNER_USED when the model or its status is missing. With null
     * arguments both fields stay null.
     */
    override fun initBundleValues(arguments: Bundle?) {
        arguments.isNotNull {
            stateModel = getParcelable("partnerCodeUsageStateModel")
            partnerCodeStatus = stateModel
                ?.status
                .orElse(PartnerCodeStatus.PARTNER_USED)
        }
    }

    /**
     * Needs initBundleValues to have run first, because it reads stateModel.
     */
    override fun initViews() {
        stateModel.isNotNull task@{
            view.isNotNull {
                setTitle(this@task?.benefitName)
            }
        }
    }

    override fun onPartnerCodeUsedClick() {
        partnerCodeActionClick(statusCodeActive = PartnerCodeStatus.PARTNER_USED)
    }

    override fun onPartnerCodeWasNotUsedClick() {
        partnerCodeActionClick(statusCodeActive = PartnerCodeStatus.PARTNER_ACTIVE)
    }

    /**
     * Example: the status starts as PARTNER_USED and the user taps "used". No request is sent, and
     * the success path runs at once. Tapping "not used" sends PARTNER_ACTIVE. If stateModel is
     * null, the status changes but no request or callback follows.
     */
    override fun partnerCodeActionClick(statusCodeActive: PartnerCodeStatus) {
        if (partnerCodeStatus != statusCodeActive) {
            partnerCodeStatus = statusCodeActive
            stateModel.isNotNull task@{
                statusCodeActive.isNotNull {
                    startUpdatePartnerCodeStatusProcess(
                        assetPartnerId = this@task?.assetPartnerId,
                        status = status
                    )
                }
            }
            return
        }
        onUpdatePartnerCodeStatusSuccess()
    }

    /**
     * A 401 resets the view to its start instead of closing the popup.
     */
    override fun serviceError401() {
        view.isNotNull { resetToStart() }
    }
}
