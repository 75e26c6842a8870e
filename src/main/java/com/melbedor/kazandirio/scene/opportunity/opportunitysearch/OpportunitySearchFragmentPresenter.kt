/*
 * Loads the user's nearby opportunities and broadcast offers side by side while the view plays a
 * search animation, then either opens the opportunity chooser with both lists or shows an error
 * bottom sheet. Both requests start when the view is created. Each result updates shared ready
 * flags and status, and each animation repeat raises a counter. Both kinds of event go through the
 * same check, so whichever arrives last triggers navigation or the error popup.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitysearch

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunitySearchResponseStatus
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.broadcast.BroadcastRepository
import com.melbedor.kazandirio.data.repository.opportunity.OpportunityRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityTabIdex
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.model.OpportunityChooserModel
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class OpportunitySearchFragmentPresenter @Inject constructor(
    private val locationParameterHelper: LocationParameterHelper,
    private val opportunityRepository: OpportunityRepository,
    private val broadcastRepository: BroadcastRepository
) : BasePresenter<OpportunitySearchFragmentContract.View>(),
    OpportunitySearchFragmentContract.Presenter {

    /**
     * Stays NONE until both lists have loaded (SUCCESS) or either request fails (FAILURE); only
     * those two values lead to navigation or the error popup.
     */
    internal var responseStatus: OpportunitySearchResponseStatus =
        OpportunitySearchResponseStatus.NONE
    internal var isMyOpportunityListReady = false
    internal var isBroadcastListReady = false
    internal var errorModel: ErrorModel? = null
    internal var myOpportunityList: List<OpportunitySearchResponseModel> = mutableListOf()
    internal var broadcastList: List<BroadcastSearchResponseModel> = mutableListOf()
    /**
     * Counts animation repeat callbacks; results are acted on only once this reaches 2.
     */
    private var repeatCount = 0

    /**
     * Called from both the request callbacks and onAnimationRepeat. If both lists are ready after
     * the first repeat, status is SUCCESS but repeatCount is 1, so nothing happens until the
     * second repeat calls this again.
     */
    internal fun checkConditionsAndProceed() {
        if (repeatCount >= 2) {
            when (responseStatus) {
                OpportunitySearchResponseStatus.SUCCESS -> {
                    view?.apply {
                        cancelAnimation()
                        startOpportuniyChooserFragment(
                            OpportunityChooserModel(
                                getDefaultTabIndex(),
                                broadcastList,
                                myOpportunityList
                            )
                        )
                    }
                }
                OpportunitySearchResponseStatus.FAILURE -> {
                    view?.cancelAnimation()
                    showErrorPopup()
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * A single successful list leaves status at NONE; SUCCESS is set only when both flags are
     * true.
     */
    internal fun checkOpportunityListsIsReady() {
        if (isMyOpportunityListReady && isBroadcastListReady) {
            responseStatus = OpportunitySearchResponseStatus.SUCCESS
            checkConditionsAndProceed()
        }
    }

    private fun getBroadcastList() {
        val body = locationParameterHelper.getLocationParameters()
        // With no location code the broadcast request is skipped and the list counts as ready
        // while staying empty. The chooser can then still open with only the user's opportunities.
        if (!body.locationCode.isNullOrEmpty()) {
            presenterScope.launch {
                broadcastRepository.postBroadcastSearch(body).asKznResult(
                    onSuccess = { model ->
                        isBroadcastListReady = true
                        model?.let { broadcasts ->
                            broadcastList = broadcasts
                        }
                        checkOpportunityListsIsReady()
                    },
                    onError = { error ->
                        responseStatus = OpportunitySearchResponseStatus.FAILURE
                        errorModel = error
                        checkConditionsAndProceed()
                    }
                )
            }
        } else {
            isBroadcastListReady = true
            checkOpportunityListsIsReady()
        }
    }

    /**
     * The broadcast tab wins whenever it has items; the close-to-me tab is picked only when there
     * are no broadcasts and at least one opportunity. For example, 0 broadcasts and 3
     * opportunities gives CLOSE_TO_ME, and two empty lists give BROADCAST.
     */
    private fun getDefaultTabIndex() =
        if (broadcastList.size > 0)
            OpportunityTabIdex.BROADCAST.value
        else if (myOpportunityList.size > 0)
            OpportunityTabIdex.CLOSE_TO_ME.value
        else OpportunityTabIdex.BROADCAST.value

    /**
     * Unlike the broadcast request, this one is sent without checking the location code.
     */
    private fun getMyOpportunities() {
        presenterScope.launch {
            opportunityRepository.postOpportunitySearch(
                locationParameterHelper.getLocationParameters()
            ).asKznResult(
                onSuccess = { model ->
                    isMyOpportunityListReady = true
                    model?.let { myOpps ->
                        myOpportunityList = myOpps
                    }
                    checkOpportunityListsIsReady()
                },
                onError = { error ->
                    responseStatus = OpportunitySearchResponseStatus.FAILURE
                    errorModel = error
                    checkConditionsAndProceed()
                }
            )
        }
    }

    /**
     * Both requests are launched one after another and finish independently; the ready flags join
     * their results.
     */
    private fun getOpportunityAndBroadcastLists() {
        getMyOpportunities()
        getBroadcastList()
    }

    override fun createdView() {
        getOpportunityAndBroadcastLists()
    }

    /**
     * Each repeat of the view's animation advances the counter and re-checks, so a result that
     * arrived early is acted on here.
     */
    override fun onAnimationRepeat() {
        repeatCount++
        checkConditionsAndProceed()
    }

    private fun showErrorPopup() {
        view?.apply {
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    errorModel,
                    true,
                    onOptionClick = {
                        when (it) {
                            // The retry action reissues both requests, and any other action clears
                            // the fragment stack.
                            BottomSheetErrorActionTypes.REACHABILITY_RETRY_POSITIVE_ACTION -> {
                                getOpportunityAndBroadcastLists()
                            }
                            else -> { clearFragmentStack() }
                        }
                    }
                ), false
            )
        }
    }
}
