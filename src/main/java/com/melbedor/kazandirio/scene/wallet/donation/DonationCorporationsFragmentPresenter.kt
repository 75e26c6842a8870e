/*
 * Drives the screen where the user picks a foundation to donate to. createdView reads the campaign
 * parameters from the fragment arguments. It then requests the matching corporations from the
 * repository inside presenterScope and hands the view either the list or an error sheet. The
 * stored parameters are reused by onCorporationItemClick, so createdView must run first or clicks
 * do nothing; both paths also log analytics events.
 */
package com.melbedor.kazandirio.scene.wallet.donation

import android.os.Bundle

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.donation.DonationCorporationsParameter
import com.melbedor.kazandirio.data.model.response.donation.DonationCorporationResultsResponseModel
import com.melbedor.kazandirio.data.repository.donation.DonationRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.wallet.donation.model.parameter.DonationCorporationParameters
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.DonationEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class DonationCorporationsFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val donationRepository: DonationRepository
) : BasePresenter<DonationCorporationsFragmentContract.View>(), DonationCorporationsFragmentContract.Presenter {

    /**
     * Set only by createdView from the arguments bundle; while it is null, no request is made and
     * item clicks are ignored.
     */
    private var donationCorporationParameters: DonationCorporationParameters? = null

    /**
     * Only called from onCorporationItemClick inside its non-null check on the parameters. It
     * combines the stored campaign and benefit fields with the clicked corporation name into one
     * event payload.
     */
    private fun sendDonationEvent(corporationName: String?) {
        DonationEventParams(
            donationCorporationParameters?.campaignId.toString(),
            donationCorporationParameters?.campaignName,
            donationCorporationParameters?.benefitId.toString(),
            donationCorporationParameters?.benefitName,
            corporationName
        ).let {
            firebaseEventHelper.sendDonationChooseFoundationEvent(
                "Choose_Foundations",
                "Choose_Foundation", it
            )
        }
    }

    private fun sendDonationScreenEvent() {
        firebaseEventHelper.sendScreenViewEvent(
            "Choose_Foundations"
        )
    }

    override fun createdView(arguments: Bundle?) {
        // When arguments is null the field keeps whatever value it had before.
        arguments?.let { args ->
            donationCorporationParameters = args.getParcelable("donationBundleParameters")
        }

        // Without parameters there is no progress indicator and no request, but the screen-view
        // event below is still sent.
        donationCorporationParameters?.let { parameters ->
            getView()?.showProgress()

            presenterScope.launch {
                // The request body carries only campaignId and mainProvider; asKznResult splits
                // the outcome into the success and error lambdas below.
                donationRepository.postDonationCorporations(
                    DonationCorporationsParameter(
                        parameters.campaignId,
                        parameters.mainProvider
                    )
                ).asKznResult(
                    { donationCorporationsResponseModel ->
                        getView()?.apply {
                            // Progress is hidden on both the success and error branches, so the
                            // indicator shown above is always paired with one of them.
                            hideProgress()
                            // The response model may be null, so the view can receive a null list.
                            showDonationCorporationsList(donationCorporationsResponseModel?.donationCorporationResults)
                        }
                    },
                    { error ->
                        getView()?.apply {
                            hideProgress()
                            // The error sheet is built from the repository error with an empty
                            // callback.
                            buildAndShowBottomSheetDialog(
                                BottomSheetErrorHandlerUtil.handleBottomSheetError(error) { },
                                false
                            )
                        }
                    }
                )
            }
        }

        // Logged on every createdView call, even when no arguments were found.
        sendDonationScreenEvent()
    }

    override fun onCorporationItemClick(model: DonationCorporationResultsResponseModel) {
        // The stored parameter object is passed on unchanged to the next fragment, together with
        // the clicked item's id as a string.
        donationCorporationParameters?.let {
            sendDonationEvent(model.name)
            obsalioEventHelper.sendDonationDetailSelectedEvent(model.name)

            getView()?.startDonateGiftFragment(
                model.id.toString(),
                it
            )
        }

    }
}
