/*
 * Drives the Pegasus gift list screen: it reads a parcelable parameter from the fragment
 * arguments, then fetches the campaign's gift assets from the repository in presenterScope.
 * createdView loads the bundle itself before it reads the stored parameter, so the view only has
 * to call createdView. Progress is shown first and hidden on success or error. Success hands the
 * assets to the view, and failure opens an error bottom sheet. Click handlers send the user to the
 * call screen or to the shared partner gift detail screen.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.pegasus.PegasusDetailParameter
import com.melbedor.kazandirio.data.model.response.pegasus.PegasusGiftListResponseModel
import com.melbedor.kazandirio.data.repository.pegasus.PegasusRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailModel
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailType
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.model.parameter.PegasusGiftListParam
import javax.inject.Inject
import kotlinx.coroutines.launch

class PegasusGiftListFragmentPresenter @Inject constructor(
    private val pegasusRepository: PegasusRepository
) : BasePresenter<PegasusGiftListFragmentContract.View>(), PegasusGiftListFragmentContract.Presenter {

    /**
     * Stays null until initBundleValues finds a parcelable under the key; arguments without it
     * leave any earlier value unchanged.
     */
    private var giftListParam: PegasusGiftListParam? = null

    override fun initBundleValues(arguments: Bundle?) {
        arguments?.getParcelable<PegasusGiftListParam>(
            "KEY_PEGASUS_GIFT_LIST_PARAM"
        )?.let {
            giftListParam = it
        }
    }

    override fun onCallPegasusClick() {
        getView()?.sendUserToCallScreen("08500000000")
    }

    override fun onPegasusGiftItemClick(model: PegasusGiftListResponseModel) {
        // Only benefitName is carried over from the clicked item, and the detail type is always
        // PEGASUS.
        getView()?.startPegasusGiftDetailScreen(
            PartnerGiftDetailModel(
                partnerGiftDetailType = PartnerGiftDetailType.PEGASUS,
                benefitName = model.benefitName,
            )
        )
    }

    override fun createdView(arguments: Bundle?) {
        initBundleValues(arguments)
        getView()?.showProgress()
        // The local copy lets the null check smart-cast, which a mutable property would not allow.
        val param = giftListParam
        if (param != null) {
            // Both callbacks look up the view again when the result arrives, so a view that is
            // gone by then gets no update.
            presenterScope.launch {
                // campaignId is sent twice, once as a string argument and once inside the body
                // next to benefitId, which is passed as campaignProductId.
                pegasusRepository.postPegasusDetail(
                    campaignId = param.campaignId.toString(),
                    parameter = PegasusDetailParameter(
                        campaignProductId = param.benefitId,
                        campaignId = param.campaignId,
                    ),
                ).asKznResult(
                    onSuccess = { response ->
                        getView()?.let { view ->
                            view.hideProgress()
                            if (response != null) {
                                // A null response or null assets leaves the list empty.
                                response.assets?.let { pegasusAssets ->
                                    view.showPegasusGiftList(pegasusAssets)
                                }
                            }
                        }
                    },
                    onError = { errorModel ->
                        getView()?.let { view ->
                            view.hideProgress()
                            view.buildAndShowBottomSheetDialog(
                                BottomSheetErrorHandlerUtil.handleBottomSheetError(errorModel) {
                                    // The selected error action is ignored
                                },
                                false
                            )
                        }
                    }
                )

            }
        }
    }
}
