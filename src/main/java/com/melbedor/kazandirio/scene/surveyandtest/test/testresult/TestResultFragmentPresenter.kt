/*
 * Loads and shows one test result page. The flow starts in createdView(args, screenName). It sends
 * a screen-view event, reads the fragment model from the bundle, and, if the model has an id,
 * starts a coroutine in presenterScope that fetches the page from SurveyRepository. asKznResult
 * routes the outcome to the success or failure handler. Both handlers hide the progress indicator
 * that getResultPage showed: success renders the content and keeps its title, and failure shows an
 * error bottom sheet that closes the fragment.
 */
package com.melbedor.kazandirio.scene.surveyandtest.test.testresult

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.response.survey.TestResultPageResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.survey.SurveyRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.surveyandtest.model.TestResultFragmentModel
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestResultFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val surveyRepository: SurveyRepository,
) : BasePresenter<TestResultFragmentContract.View>(),
    TestResultFragmentContract.Presenter {

    /**
     * Assigned only by initBundleValues, so reading it before createdView(args, screenName) throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentModel: TestResultFragmentModel

    /**
     * Title of the last page that loaded successfully; a response with a null title leaves any
     * earlier value unchanged.
     */
    private var title: String? = null

    override fun createdView() {
        super.createdView()
    }

    /**
     * Progress is shown before the request, so each result handler must hide it.
     */
    private fun getResultPage(resultPageId: String) {
        presenterScope.launch {
            view?.showProgress()
            surveyRepository.getSurveyResultPageById(resultPageId)
                .asKznResult(
                    onSuccess = this@TestResultFragmentPresenter::onGetTestResultPageSuccess,
                    onError = this@TestResultFragmentPresenter::onGetTestResultPageFailure
                )
        }
    }

    private fun hideProgressAndShowBottomSheetError(errorModel: ErrorModel?) {
        view?.apply {
            hideProgress()
            // The action given to the error handler closes the fragment, so dismissing the error
            // also leaves the screen.
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    errorModel
                ) {
                    closeFragment()
                },
                false
            )
        }
    }

    private fun initBundleValues(args: Bundle?) {
        // A null bundle or a missing key throws FragmentIllegalArgumentException, so the screen
        // cannot continue without its model.
        fragmentModel = args?.getParcelable<TestResultFragmentModel>("keyTestResultFragmentModel")
            ?: throw FragmentIllegalArgumentException()
    }

    private fun onGetTestResultPageFailure(error: ErrorModel?) {
        hideProgressAndShowBottomSheetError(error)
    }

    private fun onGetTestResultPageSuccess(testResultPageResponseModel: TestResultPageResponseModel?) {
        view?.apply {
            hideProgress()
            // A null response hides progress but renders nothing and keeps the old title.
            testResultPageResponseModel?.let {
                setResultPageContent(it)
                it.title?.let { title ->
                    this@TestResultFragmentPresenter.title = title
                }
            }
        }
    }

    private fun sendScreenViewEvent(screenName: String) {
        if (screenName.isNotEmpty()) {
            firebaseEventHelper.sendScreenViewEvent(screenName)
        }
    }

    override fun onBackPressed() {
        view?.closeFragment()
    }

    override fun onShareButtonClicked() {
        view?.onShareButtonClicked()
    }

    /**
     * Order matters: the bundle must be parsed before fragmentModel is read. With a null id no
     * request is made and progress is never shown.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        sendScreenViewEvent(screenName)
        initBundleValues(args)
        fragmentModel.id?.let {
            getResultPage(it)
        }
    }

}
