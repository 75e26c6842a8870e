/*
 * Runs the account cancellation screen. When the view is created it reads a required model from
 * the arguments, loads the cancellation reasons and gives them to the view as a problem list, with
 * the close button disabled. Reason taps and feedback text edits update shared state (selected
 * reason, whether feedback is required, last text length), and that state decides whether the
 * close button is enabled. Pressing close sends analytics events and submits the reason id and
 * text. Success shows a sheet that leads to cleanup and the home screen, and any failure shows an
 * error sheet that closes the fragment.
 */
package com.melbedor.kazandirio.scene.profile.accountcancellation

import android.os.Bundle
import android.webkit.WebStorage
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.identity.AccountCancellationParameter
import com.melbedor.kazandirio.data.model.parameter.notification.NotificationDeactivateParameter
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.data.model.response.identity.AccountCancellationReasonsResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.profile.accountcancellation.model.AccountCancellationFragmentModel
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.AccountCancellationEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.login.UserDataManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountCancellationFragmentPresenter @Inject constructor(
    private val userDataManager: UserDataManager,
    private val webStorage: WebStorage,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val notificationRepository: NotificationRepository,
    private val identityRepository: IdentityRepository
) : BasePresenter<AccountCancellationFragmentContract.View>(),
    AccountCancellationFragmentContract.Presenter {

    /**
     * Kept so onProblemItemClicked can map a view index back to a reason. It stays null until
     * loading succeeds, so taps before then do nothing.
     */
    private var problemListResponseModel: List<AccountCancellationReasonsResponseModel>? = null
    private var isProblemProvided: Boolean = false
    /**
     * The previous length of the feedback text, used by onEditTextChanged to spot the switch
     * between empty and non-empty.
     */
    private var feedbackTextLenght: Int = 0
    /**
     * Set in createdView(args, screenName) and reused when the close button event is sent.
     */
    private var screenName: String = ""

    /**
     * Copies the selected reason's flag and decides whether text is needed to enable the button.
     */
    private var isFeedbackRequired: Boolean = false
    private var accountCancellationFragmentModel: AccountCancellationFragmentModel? = null
    private var selectedProblem: AccountCancellationReasonsResponseModel? = null
    /**
     * Sent as the request text. It stays empty if nothing was typed.
     */
    private var feedbackText: String = ""

    override fun createdView() {
        super<AccountCancellationFragmentContract.Presenter>.createdView()
    }

    override fun onBackButtonClick() {
        view?.closeFragment()
    }

    override fun onButtonCancelClicked() {
        view?.closeFragment()
    }

    override fun onButtonCloseMyAccountClicked() {
        // The events go out before the request, so a click is recorded even if the request fails.
        presenterScope.launch {
            view?.showProgress()
            sendCloseAccountButtonClickedEvent()

            // The id is null when no reason was tapped, which can happen because typing text alone
            // enables the button.
            identityRepository.putAccountCancellation(
                AccountCancellationParameter(
                    userDeactivationReasonId = selectedProblem?.id,
                    text = feedbackText
                )
            )
                .asKznResult(
                    onSuccess = { response ->
                        if (response?.isSuccess == true) {
                            view?.apply {
                                hideProgress()
                                // Choosing the sheet's first option launches push deactivation in
                                // its own coroutine, so it does not block. It then clears user
                                // data and web storage and starts the home screen.
                                buildAndShowBottomSheetDialog(
                                    BottomSheetParameterProvider
                                        .provideAccountCancelledBottomSheet(firstOptionClick = {
                                            postNotificationDeactivate()
                                            userDataManager.clearUserData()
                                            webStorage.deleteAllData()
                                            startHomeActivity()
                                        }),
                                    true
                                )
                            }
                        } else {
                            // No error model is passed here, so the error sheet is built from a
                            // default ErrorModel.
                            hideProgressAndShowBottomSheetError()
                        }
                    },
                    onError = {
                        hideProgressAndShowBottomSheetError(it)
                    }
                )
        }
    }

    override fun onEditTextChanged(text: String) {
        // Only changes between empty and non-empty touch the button. For example, length 0 to "a"
        // enables it, length 3 to "" disables it, and length 3 to "ab" leaves it as it is.
        if (feedbackTextLenght > 0 && text.isEmpty()) {
            setProblemProvided(isProvided = false)
        } else if (feedbackTextLenght == 0 && text.isNotEmpty()) {
            setProblemProvided(isProvided = true)
        }

        // This must run after the checks above, which compare against the previous length.
        feedbackTextLenght = text.length // Update the EditText length attribute
        feedbackText = text
    }

    override fun onProblemItemClicked(selectedProblemIndex: Int) {
        // getOrNull turns an index out of range, or a list not loaded yet, into a no-op.
        problemListResponseModel?.getOrNull(index = selectedProblemIndex)?.let { selectedProblem ->
            this.selectedProblem = selectedProblem
            // A null flag counts as not required. An optional reason enables the button at once,
            // while a required one stays disabled until at least one character has been typed.
            setFeedbackRequired(isRequired = selectedProblem.isFeedbackRequired == true)

            // Button will be enabled if the EditText is not mandatory or if it's mandatory then
            // at least one character entry is required.
            setProblemProvided(isProvided = !isFeedbackRequired || isFeedbackRequired && feedbackTextLenght > 0)
        }
    }

    /**
     * Steps run in order: screen view event, argument check, button disabled, progress shown and
     * content hidden, then the reasons are loaded.
     */
    override fun createdView(args: Bundle?, screenName: String) {
        this.screenName = screenName
        firebaseEventHelper.sendScreenViewEvent(screenName = screenName)

        // This throws FragmentIllegalArgumentException when the bundle is null or has no model
        // under the key.
        initBundleValues(bundle = args)

        setProblemProvided(isProvided = false)

        view?.apply {
            showProgress()
            hideContent()
        }

        presenterScope.launch {
            identityRepository.getAccountCancellationReasons()
                .asKznResult(
                    onSuccess = { data ->
                        problemListResponseModel = data
                        view?.apply {
                            hideProgress()
                            showContent()
                            // The mapping keeps list order, so the index the view reports matches
                            // the index into problemListResponseModel. Each title becomes the
                            // item's name.
                            initProblemList(problemList = problemListResponseModel?.map {
                                ComplaintProblemResponseModel(
                                    id = it.id,
                                    name = it.title
                                )
                            })
                        }
                    },
                    onError = {
                        hideProgressAndShowBottomSheetError(it)
                    }
                )
        }
    }

    /**
     * Closing the fragment is the only option on the error sheet, so any failure ends the screen.
     */
    private fun hideProgressAndShowBottomSheetError(errorModel: ErrorModel? = null) {
        view?.apply {
            // Remove animation view
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = errorModel ?: ErrorModel(),
                    onOptionClick = {
                        closeFragment()
                    }
                ),
                false
            )
        }
    }

    private fun initBundleValues(bundle: Bundle?) {
        this.accountCancellationFragmentModel =
            bundle?.getParcelable("KEY_ACCOUNT_CANCELLATION_FRAGMENT_MODEL")
                ?: throw FragmentIllegalArgumentException()
    }

    /**
     * The success result is dropped and no progress is shown.
     */
    fun postNotificationDeactivate() {
        // Runs silently, without showing any progress.
        presenterScope.launch {
            // The token is read inside the coroutine, when the launched work runs, not at the
            // moment of the click.
            val pushToken = dataStoreSyncHelper.pushToken
            notificationRepository.postNotificationDeactivate(
                NotificationDeactivateParameter(pushToken = pushToken)
            )
                .asKznResult(onSuccess = { })
        }
    }

    /**
     * The text field is shown only for reasons that require feedback.
     */
    private fun setFeedbackRequired(isRequired: Boolean) {
        this.view?.setTextInputOtherReasonVisibility(isVisible = isRequired)
        this.isFeedbackRequired = isRequired
    }

    /**
     * The view is updated first and then the field, so both end up holding the same value.
     */
    private fun setProblemProvided(isProvided: Boolean) {
        this.view?.setButtonCloseMyAccountState(isEnabled = isProvided)
        this.isProblemProvided = isProvided
    }

    /**
     * Both helpers get the selected reason's title, which is null if no reason was chosen.
     */
    private fun sendCloseAccountButtonClickedEvent() {
        obsalioEventHelper.sendCloseAccountButtonClickedEvent(selectedProblem?.title)

        firebaseEventHelper.sendCloseAccountButtonClickedEvent(
            screenName = screenName,
            eventName = "close_account_button_clicked",
            accountCancellationEventParams = AccountCancellationEventParams(
                choices = selectedProblem?.title
            )
        )
    }
}
