/*
 * Shows a paged list of surveys or tests and drives the contract's View through loading, empty,
 * error and navigation states. createdView reads a parcelable model from the arguments and loads
 * page 1 for the form type it carries, and loadMoreData requests later pages. The pagination
 * fields inherited from the base presenter are updated in the result callback. Starting a survey
 * stores its id in surveyId, posts a start request and opens a web view at the returned URL. Every
 * repository failure goes through one bottom-sheet error path whose option closes the fragment.
 */
package com.melbedor.kazandirio.scene.surveyandtest.survey

import android.os.Bundle

import com.melbedor.kazandirio.base.BasePaginationPresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.extension.asKznResultWithPagination
import com.melbedor.kazandirio.data.model.parameter.survey.SurveyAndTestPaginationParameter
import com.melbedor.kazandirio.data.model.response.survey.TestResultPageResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.data.repository.survey.SurveyRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.surveyandtest.model.SurveyAndTestListParameter
import com.melbedor.kazandirio.scene.surveyandtest.model.SurveyListFragmentModel
import com.melbedor.kazandirio.scene.surveyandtest.model.enums.SurveyAndTestFormType
import com.melbedor.kazandirio.scene.webview.model.WebViewEventModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.SurveyEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class SurveyListFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val surveyRepository: SurveyRepository,
    private val locationParameterHelper: LocationParameterHelper,
    private val campaignRepository: CampaignRepository
) : BasePaginationPresenter<SurveyListFragmentContract.View>(), SurveyListFragmentContract.Presenter {

    /**
     * Assigned only by initBundleValues, so any access before createdView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentModel: SurveyListFragmentModel

    /**
     * Set only when the fragment model has a non-null type, and loadMoreData reads it without a
     * check, so paging relies on createdView having set it.
     */
    private lateinit var surveyOrTestType: SurveyAndTestFormType

    /**
     * Written when a solve button is clicked, so a later result-page lookup can refer to the
     * survey that was started.
     */
    private var surveyId: String? = null

    override fun createdView(args: Bundle?, screenName: String) {
        // The screen event is sent before the arguments are read, so it still goes out if
        // initBundleValues throws.
        sendScreenViewEvent(screenName)
        initBundleValues(args)

        // With a null type nothing is loaded and the list stays in its initial state.
        fragmentModel.type?.let {
            surveyOrTestType = it

            getSurveyPageList(
                SurveyAndTestListParameter(
                    index = 1,
                    type = surveyOrTestType.value
                )
            )
        }
    }

    override fun loadMoreData(currentIndex: Int) {
        getSurveyPageList(
            SurveyAndTestListParameter(
                index = currentIndex,
                type = surveyOrTestType.value
            )
        )
        // Set only after the request has been launched; the success callback resets it to false.
        isLoading = true
    }

    private fun getSurveyPageList(param: SurveyAndTestListParameter) {
        presenterScope.launch {
            // If no view is attached, the whole request is skipped, including the progress
            // indicator.
            getView()?.run {
                showProgress()

                surveyRepository.getSurveyAndTestPageList(
                    SurveyAndTestPaginationParameter(
                        param.index, param.type
                    )
                ).asKznResultWithPagination(
                    { pair ->
                        val list = pair.first?.items
                        // A non-empty page replaces the list when it is page 1 and is appended
                        // otherwise. currentTotalCount holds only this page's size, so a page 3 of
                        // 20 items sets it to 20, not 60.
                        if (!list.isNullOrEmpty()) {
                            isLoading = false
                            paginationModel = pair.second

                            hideProgress()
                            setEmptyViewVisibility(false)
                            currentTotalCount = list.size

                            if (param.index == 1) {
                                initSurveyList(list.toMutableList())
                            } else {
                                addSurveyListAdapter(list.toMutableList())
                            }
                        } else if (list != null) {
                            if (param.index == 1) {
                                isLoading = false
                                hideProgress()
                                setEmptyViewVisibility(true)
                                setEmptyViewTextWithType(param.type)
                            } else {
                                isLoading = false
                                paginationModel = pair.second
                                hideProgress()
                            }
                        }
                    }, {
                        // Failures on any page share the same error path, which hides progress and
                        // offers to close the screen.
                        hideProgressAndShowBottomSheetError(it)
                    })
            }
        }
    }

    /**
     * Throws FragmentIllegalArgumentException when the bundle is null or has no model under this
     * key.
     */
    private fun initBundleValues(args: Bundle?) {
        fragmentModel =
            args?.getParcelable("keySurveyListFragmentModel")
                ?: throw FragmentIllegalArgumentException()
    }

    /**
     * A null id does nothing. Otherwise both analytics events are sent before the view navigates
     * to the result screen.
     */
    override fun onShowResultButtonClicked(id: String?) {
        id?.let {
            val param = SurveyEventParams(surveyId = it)

            obsalioEventHelper.sendSurveyResultButtonClickedEvent(param)

            firebaseEventHelper.sendSurveyButtonClickEvent(
                screenName = "tests_and_surveys_page_list",
                eventName = "survey_result_button_clicked",
                surveyEventParams = param
            )
            getView()?.startTestResultFragment(id)
        }
    }

    /**
     * The result page id is passed to the repository as its surveyId argument.
     */
    override fun getResultPage(resultPageId: String) {
        presenterScope.launch {
            getView()?.showProgress()

            surveyRepository.getSurveyResultPageById(
                surveyId = resultPageId
            ).asKznResult(
                { model -> onGetTestResultPageSuccess(model) },
                { failure -> onGetTestResultPageFailure(failure) }
            )
        }
    }

    private fun onGetTestResultPageFailure(error: ErrorModel?) {
        hideProgressAndShowBottomSheetError(error)
    }

    private fun onGetTestResultPageSuccess(model: TestResultPageResponseModel?) {
        getView()?.run {
            hideProgress()
            model?.run {
                // Only a result that has a surveyId and is marked solved updates the list item.
                // Unsolved or null-flag results just hide progress.
                if (surveyId != null && isSolved == true)
                    getView()?.onDataUpdated(
                        id = surveyId!!,
                        isSolved = isSolved!!
                    )
            }
        }
    }

    override fun onSolveSurveyAndTestButtonClicked(id: String, isSolved: Boolean?) {
        // Stored before the request starts, so it is already set when a result page arrives later.
        surveyId = id
        postStartSurveyResultPageWithId(id, isSolved)
    }

    private fun postStartSurveyResultPageWithId(id: String, isSolved: Boolean?) {
        presenterScope.launch {
            getView()?.run {
                showProgress()

                surveyRepository.postStartSurveyPageWithId(
                    surveyId = id
                ).asKznResult({ model ->
                    hideProgress()
                    // A null model hides progress without navigating. A null isSolved sends no
                    // click event but still opens the web view.
                    if (model != null) {
                        // true means a repeat attempt and false means a first attempt, and each
                        // logs a different event name with the page URL.
                        if (isSolved == true) {
                            testSolveAgainButtonClickedEvents(id, pageUrl = model.url)
                        } else if (isSolved == false) {
                            surveyTestButtonClickedEvents(id, pageUrl = model.url)
                        }

                        goToTestAndSurveyPage(
                            webViewModel = WebViewModel(
                                webViewType = WebViewType.SURVEY,
                                url = model.url,
                                webViewEventModel = WebViewEventModel(surveyId = id)
                            ),
                            id = id
                        )
                    }
                },
                    { failure ->
                        hideProgressAndShowBottomSheetError(failure)
                    })

            }
        }
    }

    private fun hideProgressAndShowBottomSheetError(errorModel: ErrorModel?) {
        getView()?.run {
            hideProgress()
            // The error option closes the fragment, so dismissing an error through it leaves the
            // screen.
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = errorModel,
                    onOptionClick = {
                        closeFragment()
                    }),
                false
            )
        }
    }

    override fun onBackPressed() {
        getView()?.closeFragment()
    }

    private fun sendScreenViewEvent(screenName: String) {
        // An empty screen name suppresses the screen-view event.
        if (screenName.isNotEmpty())
            firebaseEventHelper.sendScreenViewEvent(screenName)
    }

    private fun surveyTestButtonClickedEvents(currentSurveyId: String, pageUrl: String?) {
        firebaseEventHelper.sendSurveyButtonClickEvent(
            screenName = "tests_and_surveys_page_list",
            eventName = "survey_button_clicked",
            surveyEventParams = SurveyEventParams(surveyId = currentSurveyId, surveyUrl = pageUrl)
        )
    }

    /**
     * This event goes to both helpers, while a first attempt is logged only to Firebase.
     */
    private fun testSolveAgainButtonClickedEvents(currentSurveyId: String, pageUrl: String?) {
        val param = SurveyEventParams(surveyId = currentSurveyId, surveyUrl = pageUrl)

        obsalioEventHelper.sendSurveySolveAgainButtonClickedEvent(param)

        firebaseEventHelper.sendSurveyButtonClickEvent(
            screenName = "tests_and_surveys_page_list",
            eventName = "survey_solve_again_button_clicked",
            surveyEventParams = param
        )
    }

    override fun sendDialogBox(surveyId: String){
        // The survey id is set on the location parameters returned by the helper before they are
        // sent.
        val params = locationParameterHelper.getLocationParameters().also { it.surveyId = surveyId }
        presenterScope.launch {
            // The result is ignored: the success handler is empty and no view state changes.
            campaignRepository.postDialogBoxCheck(params).asKznResult {
            }
        }
    }
}
