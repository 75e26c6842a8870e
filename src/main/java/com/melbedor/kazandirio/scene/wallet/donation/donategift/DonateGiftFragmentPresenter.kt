/*
 * Drives a screen where the user picks benefits to donate to a corporation: it reads the
 * corporation parameters and id from the arguments, loads the benefit list from the donation
 * repository, and turns it into cells for the view. Each change in selection recomputes the total
 * and checks it against the list's minimum and maximum donation prices. A tap on donate posts the
 * selected items with the stored location and reports analytics events. State is shared across
 * these steps: the loaded list model holds the limits, the name and id lists feed the completion
 * event, and a flag blocks a second donate request while one is running.
 */
package com.melbedor.kazandirio.scene.wallet.donation.donategift

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.donation.DonateBenefitParameter
import com.melbedor.kazandirio.data.model.parameter.donation.DonateBenefitRequestItems
import com.melbedor.kazandirio.data.model.parameter.donation.DonationSearchBenefitsParameter
import com.melbedor.kazandirio.data.model.response.donation.DonateBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.donation.DonationBenefitListResponseModel
import com.melbedor.kazandirio.data.repository.donation.DonationRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCell
import com.melbedor.kazandirio.scene.wallet.donation.model.parameter.DonationCorporationParameters
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.DonationEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Keeps per-screen state between the view callbacks and the coroutine results started in
 * presenterScope, so one instance serves one screen's lifetime.
 */
class DonateGiftFragmentPresenter @Inject constructor(
    private val donationBenefitCellInfoProvider: DonationBenefitCellInfoProvider,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val donationRepository: DonationRepository,
) :
    BasePresenter<DonateGiftFragmentContract.View>(),
    DonateGiftFragmentContract.Presenter {
    /**
     * Blocks repeated donate requests; it is set only once both corporation values are present,
     * and it is cleared when the request fails or returns successfully while a view is attached.
     */
    private var isDonateRequestSent = false
    /**
     * Stays null until the benefit search succeeds; while null, amount changes show no total and
     * no limit check runs.
     */
    private var benefitListModel: DonationBenefitListResponseModel? = null
    private var currentTotalAmount = 0.0
    /**
     * Filled from the arguments in initBundleValues; the benefit search and the donate request
     * both need this value and the id below, and neither is sent if either one is null.
     */
    private var donationCorporationParameters: DonationCorporationParameters? = null
    private var donationCorporationId: String? = null
    /**
     * These three lists are reused across taps and are cleared at the start of every donate
     * attempt.
     */
    private val donateBenefitRequestItems = ArrayList<DonateBenefitRequestItems>()
    private val donateBenefitNameList = ArrayList<String?>()
    private val donateProductIdList = ArrayList<String?>()

    override fun sendDonationScreenEvent(screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
    }

    override fun onAmountChanged(donationBenefitCellList: ArrayList<DonationBenefitCell>) {
        handleTotalAmountChangedProcess(donationBenefitCellList)
    }

    /**
     * Gets the total from the provider, shows it, and compares it with the model's limits, which
     * are used only when both are non-null. For example, with min 10 and max 100, a total of 150
     * warns with 100 as a maximum, a total of 5 warns with 10 as a minimum, and 50 hides the
     * warning.
     */
    override fun handleTotalAmountChangedProcess(donationBenefitCellList: ArrayList<DonationBenefitCell>) {
        // With no view attached nothing happens, and even currentTotalAmount is not updated.
        view?.let { donationView ->
            currentTotalAmount =
                donationBenefitCellInfoProvider.getSelectedTotalAmount(donationBenefitCellList)
            val mTotalSelectedAmount = currentTotalAmount
            val mBenefitListModel = benefitListModel
            mBenefitListModel?.let { model ->
                var amountNotSuitable = false
                donationView.showTotalAmount(mTotalSelectedAmount)
                model.maxDonationPrice?.toDouble()?.let { maxLimit ->
                    model.minDonationPrice?.toDouble()?.let { minLimit ->
                        when {
                            // The maximum is tested first, and `when` takes only the first branch
                            // that matches, so one warning at most is shown.
                            maxLimit < mTotalSelectedAmount -> {
                                donationView.showPriceLimitWarning(
                                    limitPrice = maxLimit,
                                    isMaxPriceWarning = true,
                                )
                                amountNotSuitable = true
                            }

                            minLimit > mTotalSelectedAmount -> {
                                donationView.showPriceLimitWarning(
                                    limitPrice = minLimit,
                                    isMaxPriceWarning = false,
                                )
                                amountNotSuitable = true
                            }

                            else -> Unit
                        }

                    }
                }
                // Passes the out-of-range flag as it stands; it is false whenever either limit is
                // missing.
                donationView.setDonateButtonEnable(shouldShowLimitWarning = amountNotSuitable)

                if (!amountNotSuitable) {
                    donationView.hidePriceLimitWarning()
                }
            }
        }
    }

    override fun onDonateClick(donationBenefitList: ArrayList<DonationBenefitCell>) {
        // A tap while a request is running is ignored completely, without showing progress or
        // rebuilding the lists.
        if (!isDonateRequestSent) {
            view?.showProgress()
            // Only cells whose model is explicitly marked selected count; a null model or a null
            // selection flag is skipped.
            val selectedDonationBenefitList =
                donationBenefitList.filter { it.donationBenefitModel?.isSelected == true }
            // The names and product ids are collected afresh for each tap, before the request is
            // built. They are read again in the success callback for the completion event.
            donateBenefitNameList.clear()
            donateProductIdList.clear()
            donateBenefitRequestItems.clear()
            // Names and ids are added for every selected model, but request items only for models
            // with a product id. Three selected models where one has no id give three names and
            // ids but two items.
            selectedDonationBenefitList.mapNotNull { it.donationBenefitModel }.forEach { mModel ->
                donateBenefitNameList.add(mModel.name)
                donateProductIdList.add(mModel.productId)

                mModel.productId?.let {
                    donateBenefitRequestItems.add(
                        DonateBenefitRequestItems(
                            it, mModel.currentBenefitCount
                        )
                    )
                }
            }
            // If either corporation value is missing, no request is sent and the flag stays false.
            donationCorporationParameters?.let { parameters ->
                donationCorporationId?.let { id ->
                    isDonateRequestSent = true
                    // Location is read from the data store at tap time; longitude and latitude are
                    // null when no location model is stored.
                    val locationCode = dataStoreSyncHelper.getLocationCode()
                    val locationModel = dataStoreSyncHelper.getLocationModel()
                    val parameter = DonateBenefitParameter(
                        items = donateBenefitRequestItems,
                        selectedBenefitGroupId = parameters.benefitId,
                        donationCorporationId = id,
                        locationCode = locationCode,
                        longitude = locationModel?.longitude,
                        latitude = locationModel?.latitude,
                        mainProvider = parameters.mainProvider
                    )
                    presenterScope.launch {
                        donationRepository.postDonateBenefit(
                            placeId = id,
                            donateBenefitParameter = parameter,
                        ).asKznResult(onSuccess = { donateBenefitResponse ->
                            sendDonationContributeEvent(donateBenefitResponse = donateBenefitResponse)
                            obsalioEventHelper.sendDonationCompletedEvent(
                                donationCorporationParameters =
                                    donationCorporationParameters,
                                benefitNameList = donateBenefitNameList,
                                benefitIdList = donateProductIdList
                            )
                            view?.let {
                                // The flag is reset here, inside the view check, before the
                                // progress is hidden and the result dialog is shown.
                                isDonateRequestSent = false
                                it.run {
                                    hideProgress()
                                    showDonateBenefitBottomDialog(donateBenefitResponse)
                                }
                            }
                        }, onError = {
                            isDonateRequestSent = false
                            view?.let { myView ->
                                myView.run {
                                    // Shows an error sheet built from the failure with an empty
                                    // action block.
                                    hideProgress()
                                    buildAndShowBottomSheetDialog(
                                        BottomSheetErrorHandlerUtil.handleBottomSheetError(
                                            error = it
                                        ) {

                                        },
                                        false,
                                    )
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    @VisibleForTesting
    fun sendDonationContributeEvent(donateBenefitResponse: DonateBenefitResponseModel?) {
        val donationEventParams = DonationEventParams(
            campaignId = donationCorporationParameters?.campaignId.toString(),
            campaignName = donationCorporationParameters?.campaignName,
            benefitId = donationCorporationParameters?.benefitId.toString(),
            benefitName = donationCorporationParameters?.benefitName,
            foundationDetails = donateBenefitResponse?.donationCorporationName,
            totalBenefit = donateBenefitResponse?.totalPrice.toString(),
        )
        firebaseEventHelper.sendDonationContributeEvent(
            "Contribute_with_Gifts",
            "Contribute",
            donationParams = donationEventParams,
        )
    }

    /**
     * On the success dialog's first option it sends the done event, asks the wallet to refresh
     * only, with no rating, and then navigates to the campaign screen. It does nothing if no view
     * is attached.
     */
    override fun onBottomDialogFirstOptionClick() {
        view?.let {
            sendDonationDoneEvent()
            it.run {
                notifyWallet(
                    walletReceiverModel = WalletReceiverModel(
                        onlyUpdate = true,
                        shouldShowRating = false,
                    ),
                )
                navigateToCampaignScreen()
            }
        }
    }

    private fun sendDonationDoneEvent() {
        firebaseEventHelper.sendDonationDoneEvent(
            screenName = "Contribution_Popup",
            eventName = "Done",
        )
    }

    /**
     * The arguments must be read first, because the search below needs the parameters and the id.
     * The view's listeners are set and progress is shown before loading starts.
     */
    override fun createdView(arguments: Bundle?) {
        initBundleValues(arguments = arguments)
        view?.let {
            it.run {
                setClickListeners()
                showProgress()
            }
        }
        donationCorporationParameters?.let { safeDonationParameters ->
            donationCorporationId?.let { safeCorporationId ->
                presenterScope.launch {
                    donationRepository.postDonationSearchBenefits(
                        placeId = safeCorporationId,
                        donationSearchBenefitsParameter = DonationSearchBenefitsParameter(
                            selectedDonationCorporationId = safeCorporationId.toInt(),
                            selectedCampaignId = safeDonationParameters.campaignId,
                            mainProvider = safeDonationParameters.mainProvider
                        )
                    ).asKznResult(onSuccess = {
                        view?.let { myView ->
                            myView.run {
                                hideProgress()
                                // Stored before the cells are built so that the limit check below,
                                // and later amount changes, can read the price limits.
                                benefitListModel = it
                                benefitListModel?.let { listModel ->
                                    donationBenefitCellInfoProvider.provideDonationBenefitCellList(
                                        listResponseModel = listModel
                                    ).also { donationBenefitCellList ->
                                        showDonationBenefitList(
                                            donationBenefitCellList = donationBenefitCellList
                                        )
                                        // Runs the total and limit check once on the new cells, so
                                        // the initial selection already shows its total and any
                                        // warning.
                                        handleTotalAmountChangedProcess(
                                            donationBenefitCellList = donationBenefitCellList
                                        )
                                    }
                                }
                            }
                        }
                    }, onError = {
                        view?.let { myView ->
                            myView.run {
                                hideProgress()
                                buildAndShowBottomSheetDialog(
                                    BottomSheetErrorHandlerUtil.handleBottomSheetError(
                                        error = it
                                    ) {

                                    },
                                    false,
                                )
                            }
                        }
                    })
                }
            }
        }
        // Sent right away, whether or not the corporation values were found and before the search
        // returns.
        firebaseEventHelper.sendScreenViewEvent("Contribute_with_Gifts")
    }

    /**
     * With null arguments both fields stay as they were, null on first use, so no request is made.
     */
    override fun initBundleValues(arguments: Bundle?) {
        arguments?.let { safeArguments ->
            donationCorporationParameters = safeArguments.getParcelable(
                "donationBundleParameters"
            )

            donationCorporationId = safeArguments.getString("BUNDLE_DONATION_CORPORATION_ID")

        }
    }

}
