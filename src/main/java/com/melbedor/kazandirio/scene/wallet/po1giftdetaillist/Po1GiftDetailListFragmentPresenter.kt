/*
 * Presenter for a wallet screen that lists a campaign's gift items and drives a "how to win" flow.
 * createdView reads a parcelable model from the bundle, then requests product details for its
 * campaign id and passes the items and part id to the view. A how-to-win click requests part
 * definitions for the part id; on success, an info popup opens with the campaign name and the
 * stored benefit name, and continuing from it starts the scan screen. Each request shows progress
 * first and hides it in both callbacks, and failures are shown as an error bottom sheet.
 * createdView must run before other calls because the model is lateinit.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletPo1ProductsResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.model.Po1GiftDetailListFragmentModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import javax.inject.Inject
import kotlinx.coroutines.launch

class Po1GiftDetailListFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val campaignRepository: CampaignRepository,
    private val walletRepository: WalletRepository
) : BasePresenter<Po1GiftDetailListFragmentContract.View>(), Po1GiftDetailListFragmentContract.Presenter {

    /**
     * Assigned only by initBundleValues; any read before createdView throws an
     * uninitialized-property exception.
     */
    private lateinit var po1GiftDetailListFragmentModel: Po1GiftDetailListFragmentModel
    private var po1ProductsResponse: WalletPo1ProductsResponseModel? = null

    /**
     * Written on every how-to-win click and read later, when the definitions response arrives, so
     * the popup gets the latest click's value.
     */
    private var benefitName: String? = null

    private fun getPo1Products(campaignId: String){
        presenterScope.launch {
            view?.showProgress()
            walletRepository.postWalletPo1ProductDetails(campaignId).asKznResult(
                ::onPostWalletPo1ProductSuccess,
                ::onPostWalletPo1ProductFailure
            )
        }
    }

    private fun initBundleValues(bundle: Bundle?) {
        // A null bundle or a missing key throws, so the screen never runs without its model.
        po1GiftDetailListFragmentModel = bundle?.getParcelable("KEY_PO1_GIFT_DETAIL_LIST_FRAGMENT_MODEL") ?: throw FragmentIllegalArgumentException()
    }

    internal fun onPostWalletPo1ProductFailure(errorModel: ErrorModel?){
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(errorModel) {},
                false
            )
        }

    }

    /**
     * The response is stored only while a view is attached. If items is null, progress is still
     * hidden but nothing is shown.
     */
    internal fun onPostWalletPo1ProductSuccess(walletPo1ProductsResponseModel: WalletPo1ProductsResponseModel?){
        view?.apply {
            hideProgress()
            po1ProductsResponse = walletPo1ProductsResponseModel
            po1ProductsResponse?.items?.let {
                showGiftDetailItemList(
                    walletPo1ProductsResponseModel?.partialCampaignPartId,
                    it
                )
            }
        }
    }

    override fun onGetPartialCampaignPartDefinitionsError(errorModel: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(errorModel) {},
                false
            )
        }
    }

    /**
     * Reads the lateinit model, so this relies on createdView having run first.
     */
    override fun onGetPartialCampaignPartDefinitionsSuccess(responseModel: PartialCampaignInfoResponseModel?) {
        view?.apply {
            hideProgress()
            startPO1CodeInfoPopupFragment(
                responseModel,
                po1GiftDetailListFragmentModel.campaignName,
                benefitName
            )
        }
    }

    override fun onPO1CodeInfoPopupContinueClick() {
        view?.startScanFragment()
    }

    override fun onPO1HowToWinButtonClicked(partId: String?, commonEventParams: CommonEventParams) {
        // Progress and the definitions request are only for a non-null part id.
        partId?.let {
            view?.showProgress()
            presenterScope.launch {
                campaignRepository
                    .getPartialCampaignPartDefinitionsWallet(it)
                    .asKznResult(
                        ::onGetPartialCampaignPartDefinitionsSuccess,
                        ::onGetPartialCampaignPartDefinitionsError
                    )
            }
        }
        // Set even when partId is null, in which case no request starts and the value simply waits
        // for a later click.
        benefitName = commonEventParams.benefitName
    }

    override fun sendFragmentScreenViewEvent(name: String) {
        firebaseEventHelper.sendScreenViewEvent(name)
    }

    /**
     * A null campaignId skips the products request, so no progress is shown and the list stays
     * empty.
     */
    override fun createdView(bundle: Bundle?) {
        initBundleValues(bundle)
        po1GiftDetailListFragmentModel.apply {
            campaignId?.let {
                getPo1Products(it)
            }
        }
    }


}
