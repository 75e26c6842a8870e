/*
 * Drives a partner-code chooser screen. On view creation it sends a screen-view event, reads a
 * required model from the argument bundle, sets up the views and loads partner products for that
 * model's campaign and product from the wallet repository. A successful load is reshaped by the
 * item detail provider and shown as a pager with two tabs: active codes at position 0 and used
 * codes at position 1. Their counts arrive later through onReceivePartnerCodeListCount. When a
 * code detail result carries a use state, the list reloads and, once it loads, the pager moves to
 * the matching page.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser

import android.os.Bundle
import android.util.Pair
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.model.PartnerCodeChooserFragmentModel
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.provider.PartnerCodeItemDetailProvider
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.PartnerCodeEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class PartnerCodeChooserFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val partnerCodeItemDetailProvider: PartnerCodeItemDetailProvider,
    private val walletRepository: WalletRepository
) : BasePresenter<PartnerCodeChooserFragmentContract.View>(),
    PartnerCodeChooserFragmentContract.Presenter {

    // region properties
    private lateinit var fragmentModel: PartnerCodeChooserFragmentModel

    /**
     * Set only in onReceivePartnerCodeProcessResult and never cleared, so after the first such
     * result every later successful load also switches pages.
     */
    private var shouldNavigateRelatedPageAfterLoad: Boolean = false
    private var isPartnerCodeUsed: Boolean = false

    /**
     * Cached from child list callbacks so the tab layout can be rebuilt with them after a reload;
     * getUsedState returns them as (active, used).
     */
    private var activeListCount: Int = 0
    private var usedListCount: Int = 0
    // endregion

    // region over-ride methods

    override fun createdView(args: Bundle?, screenName: String) {
        screenName.sendScreenViewEvent()
        // Must run before getPartnerProducts, which reads the lateinit fragmentModel and would
        // throw if it were still unassigned.
        args.initBundleValues()
        view?.setUpViews()
        getPartnerProducts()
    }

    override fun onBackPressed() {
        view?.closeFragment()
    }

    override fun onReceivePartnerCodeListCount(status: PartnerCodeStatus?, count: Int) {
        // Any status other than PARTNER_ACTIVE, including null, counts as the used tab. For
        // example, (PARTNER_ACTIVE, 3) stores activeListCount = 3 and sets tab 0 to 3, while
        // (null, 2) stores usedListCount = 2 and sets tab 1.
        val tabPosition = if (status == PartnerCodeStatus.PARTNER_ACTIVE) {
            activeListCount = count
            0
        } else {
            usedListCount = count
            1
        }
        view?.updateTabLayoutCount(tabPosition, count)
    }

    override fun onReceivePageSelection(position: Int) {
        // Position 0 is the active tab and reports "Unused"; every other position reports "Used".
        val fragmentName = if (position == 0) {
            "Unused"
        } else {
            "Used"
        }
        firebaseEventHelper.sendPartnerChooserPageSelectionEvent(
            screenName = "Partner_Redeem_Selection",
            eventName = "Count_Tab_View",
            eventAction = fragmentName,
            campaignId = fragmentModel.campaignId.toString(),
            campaignName = fragmentModel.campaignName,
            benefitId = fragmentModel.campaignProductId.toString(),
            benefitName = fragmentModel.benefitName
        )
    }

    override fun onReceiveChosenPartnerCode(model: PartnerProductItemDetailResponseModel?) {
        firebaseEventHelper.sendScreenViewEvent("Partner_Code_Display")
        val partnerCodeEventParams = PartnerCodeEventParams(
            campaignId = fragmentModel.campaignId,
            campaignName = fragmentModel.campaignName,
            productId = fragmentModel.campaignProductId,
            productName = fragmentModel.benefitName
        )
        obsalioEventHelper.sendPartnerCodeVisitedEvent(partnerCodeEventParams)
        // Both events are sent before the null check, so a null model still records a visit and
        // then shows an error sheet built from an ErrorModel whose fields are both null.
        model?.let { responseModel ->
            view?.startPartnerCodeDetailFragment(responseModel)
        } ?: run {
            showErrorBottomSheet(ErrorModel(null, null))
        }
    }

    override fun onReceivePartnerCodeProcessResult(result: Bundle) {
        // Only results that carry this key trigger a hide and reload; if the key's value is absent
        // or not a boolean, getBoolean falls back to false, which leads to the unused page.
        if (result.containsKey("partnerCodeUseState")) {
            view?.hideViewPager()
            getPartnerProducts()
            shouldNavigateRelatedPageAfterLoad = true
            isPartnerCodeUsed = result.getBoolean("partnerCodeUseState", false)
        }
    }

    override fun createdView() {
        super.createdView()
    }

    override fun getUsedState(): Pair<Int, Int> = Pair(activeListCount, usedListCount)

    override fun detachView() {
        // Sent before super.detachView, while the view reference is still available through the
        // view property.
        view?.notifyWallet(WalletReceiverModel(true, false))
        super.detachView()
    }
    // endregion

    // region helper methods
    private fun getPartnerProducts() {
        // A null campaignProductId skips the load entirely, with no progress indicator and no
        // error.
        fragmentModel.campaignProductId?.let { campaignProductId ->
            presenterScope.launch {
                view?.showProgress()
                walletRepository.getPartnerProducts(
                    fragmentModel.campaignId.toString(),
                    campaignProductId
                ).asKznResult(
                    onSuccess = {
                        view?.hideProgress()
                        partnerCodeItemDetailProvider.provideModifiedItemDetailLists(it)
                            ?.let { modifiedModel ->
                                view?.run {
                                    // On the first load the counts are still 0 unless the list
                                    // callbacks have already run. If the provider returns null,
                                    // progress is hidden but the pager is not shown and no error
                                    // appears.
                                    initRootViewPager(modifiedModel)
                                    initCustomTabLayout(activeListCount, usedListCount)
                                    showViewPager()
                                }
                                navigateRelatedPageIfNecessary()
                            }
                    },
                    onError = {
                        view?.hideProgress()
                        showErrorBottomSheet(it)
                    }
                )
            }
        }
    }

    private fun Bundle?.initBundleValues() {
        // A null bundle or a missing parcelable throws FragmentIllegalArgumentException, so
        // createdView stops before the views are set up or any load starts.
        this?.getParcelable<PartnerCodeChooserFragmentModel?>("keyPartnerCodeChooserFragmentModel")
            ?.let {
                fragmentModel = it
            } ?: run {
            throw FragmentIllegalArgumentException()
        }
    }

    private fun showErrorBottomSheet(
        error: ErrorModel?
    ) {
        // The sheet's option click does nothing; the trailing false is passed through unchanged.
        view?.buildAndShowBottomSheetDialog(
            BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error = error,
                onOptionClick = {}
            ),
            false
        )
    }

    private fun navigateRelatedPageIfNecessary() {
        if (shouldNavigateRelatedPageAfterLoad) {
            if (isPartnerCodeUsed) {
                view?.setUsedCodePage()
            } else {
                view?.setUnUsedCodePage()
            }
        }
    }

    private fun String.sendScreenViewEvent() {
        // An empty screen name sends no event.
        if (this.isNotEmpty()) {
            firebaseEventHelper.sendScreenViewEvent(this)
        }
    }
    // endregion

}
