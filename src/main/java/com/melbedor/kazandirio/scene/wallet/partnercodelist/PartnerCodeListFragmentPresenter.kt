/*
 * Drives the partner code list screen from its bundle payload: createdView logs the screen, reads
 * the status and products, reports the item count to the communicator, then asks the view for the
 * list or an empty state. The status picks both the asset list and the empty view. Set the
 * communicator before createdView so it receives the count.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodelist

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductsResponseModel
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.listener.PartnerCodeAPIProcessCommunicationListener
import com.melbedor.kazandirio.scene.wallet.partnercodelist.model.PartnerCodeListFragmentModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import javax.inject.Inject

class PartnerCodeListFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper
) : BasePresenter<PartnerCodeListFragmentContract.View>(), PartnerCodeListFragmentContract.Presenter {

    private var communicator: PartnerCodeAPIProcessCommunicationListener? = null
    private var model: PartnerProductsResponseModel? = null
    private lateinit var fragmentModel: PartnerCodeListFragmentModel
    /**
     * Defaults to active until initBundleValues overwrites it from the bundle.
     */
    private var status: PartnerCodeStatus = PartnerCodeStatus.PARTNER_ACTIVE

    /**
     * The count is reported before any view change; e.g. status PARTNER_ACTIVE with an ArrayList
     * of 3 items sends onListCount(PARTNER_ACTIVE, 3) and then shows the list, while a null or
     * empty list sends 0. Only ArrayList instances reach the view, so a non-empty list of another
     * List type is counted but still shows the empty view.
     */
    private fun checkPartnerListAndShow(partnerAssets: List<PartnerProductItemDetailResponseModel>?) {
        val isValidList = !partnerAssets.isNullOrEmpty()
        val itemCount = if (isValidList) {
            partnerAssets?.size ?: 0
        } else {
            0
        }
        communicator?.onListCount(status, itemCount)
        if (isValidList) {
            if (partnerAssets is ArrayList<PartnerProductItemDetailResponseModel>) {
                view?.initPartnerCodeList(partnerAssets)
                view?.showPartnerCodeList() ?: showEmptyViewByStatus()
            } else {
                showEmptyViewByStatus()
            }
        } else {
            showEmptyViewByStatus()
        }
    }

    /**
     * Any status other than PARTNER_ACTIVE selects the used assets.
     */
    private fun handlePartnerListByStatus() {
        if (status == PartnerCodeStatus.PARTNER_ACTIVE) {
            checkPartnerListAndShow(model?.activePartnerAssets)
        } else {
            checkPartnerListAndShow(model?.usedPartnerAssets)
        }
    }

    private fun initBundleValues(args: Bundle?) {
        // A missing bundle or key throws here, so createdView stops before any count is reported
        // or any view is shown.
        fragmentModel = args?.getParcelable<PartnerCodeListFragmentModel>("keyPartnerCodeListFragmentModel")
            ?: throw FragmentIllegalArgumentException()
        status = fragmentModel.status
        model = fragmentModel.model
    }

    private fun sendScreenViewEvent(screenName: String) {
        // An empty screen name skips the analytics event without failing.
        if (screenName.isNotEmpty()) {
            firebaseEventHelper.sendScreenViewEvent(screenName)
        }
    }

    private fun showEmptyViewByStatus() {
        if (status == PartnerCodeStatus.PARTNER_ACTIVE) {
            view?.showEmptyViewForNonUsedProcess()
        } else {
            view?.showEmptyViewForUsedProcess()
        }
    }

    override fun initPartnerBenefitProcess() {
        // A null products model still reports zero to the communicator, so the count the caller
        // sees matches the empty view.
        if (model != null) {
            handlePartnerListByStatus()
        } else {
            communicator?.onListCount(status, 0)
            showEmptyViewByStatus()
        }
    }

    override fun onBackPressed() {
        view?.closeFragment()
    }

    override fun onPartnerCodeItemClick(model: PartnerProductItemDetailResponseModel) {
        communicator?.onListItemClick(model)
    }

    override fun setCommunicatorListener(communicator: PartnerCodeAPIProcessCommunicationListener?) {
        this.communicator = communicator
    }

    override fun createdView(args: Bundle?, screenName: String) {
        sendScreenViewEvent(screenName)
        initBundleValues(args)
        initPartnerBenefitProcess()
    }
}
