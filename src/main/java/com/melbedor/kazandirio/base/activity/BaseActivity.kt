/*
 * Base activity that reports every lifecycle step and touch event to AppDynamics, then hands on to
 * the framework. It turns app-wide API call outcomes into a dialog box, a network error sheet, a
 * Crashlytics record or a reset. It also shows error alerts and bottom sheets. The alertDialog and
 * bottomSheetDialog fields remember what is on screen, so a new dialog can be refused while an
 * earlier one is still visible. Subclasses supply the layout, init, screen-view reporting, both
 * dialog-box screens and the reset, and each dialog this class shows is followed by a screen-view
 * call.
 */
package com.melbedor.kazandirio.base.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BaseContract
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.enums.ErrorType
import com.melbedor.kazandirio.data.helper.BaseApiCallAction
import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxTypeModel
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.dialog.alert.AdsAlertDialog
import com.melbedor.kazandirio.dialog.alert.AlertDialogParameterBuilder
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheetDialog
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.util.FullStoryHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), BaseContract.View {

    private val TAG: String = BaseActivity::class.java.simpleName

    abstract val container: Int

    protected abstract val layoutId: Int

    protected abstract fun init()

    /**
     * Must be set before showError runs, since showError asks it whether the app is in the
     * background.
     */
    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    /**
     * Read when collection starts in onCreate; if this lateinit is still unset then, an
     * UninitializedPropertyAccessException is thrown.
     */
    @Inject
    lateinit var baseApiCallActionHelper: BaseApiCallActionHelper

    /**
     * Last alert from showError or buildAndShowPopup; while it is showing, both of them refuse to
     * open another.
     */
    private var alertDialog: AdsAlertDialog? = null
    /**
     * Last sheet from buildAndShowBottomSheetDialog; while it is showing, a new sheet opens only
     * if it is overridable.
     */
    private var bottomSheetDialog: AdsBottomSheetDialog? = null

    // Reacts to app-wide API call outcomes for as long as the activity lives
    private fun collectBaseApiCallActionFlow() {
        // lifecycleScope cancels this collection when the activity is destroyed and runs it on the
        // main thread, so the handlers below can open dialogs.
        lifecycleScope.launch {
            baseApiCallActionHelper.baseApiCallActionFlow.collect {
                when (it) {
                    is BaseApiCallAction.HandleDialogBox -> {
                        handleDialogBox(it.dialogBoxResponseModel)
                    }
                    is BaseApiCallAction.HandleUnAuthorizedException -> {
                        resetToStart()
                    }
                    is BaseApiCallAction.HandleNetworkException -> {
                        showNetworkErrorBottomSheet(it.isSSLException)
                    }
                    is BaseApiCallAction.LogException -> {
                        logNetworkException(it.error)
                    }
                }
            }
        }
    }

    fun handleDialogBox(dialogBoxResponseModel: DialogBoxResponseModel) {
        // Only BASIC becomes a bottom sheet; every other type goes to the full-page form.
        when (dialogBoxResponseModel.type) {
            DialogBoxTypeModel.BASIC -> showDialogBoxBottomSheet(dialogBoxResponseModel)
            else -> showFullPageDialogBox(dialogBoxResponseModel)
        }
    }

    fun logNetworkException(error: Throwable) {
        // Recorded and logged only; the user sees nothing.
        FirebaseCrashlytics.getInstance().recordException(error)
        Timber.e("log Network Exception - error:$error")
    }

    override fun showNetworkErrorBottomSheet(isSSLException: Boolean) {
        // The sheet is not cancelable, so the button must be used; for an SSL failure the button
        // also finishes this activity, otherwise the listener does nothing more.
        val parameters = BottomSheetParameter.Builder()
            .title(resources.getString(R.string.bottom_sheet_network_error_title))
            .detailMessage(resources.getString(R.string.bottom_sheet_network_error_description))
            .firstOptionTextResourceId(R.string.button_ok)
            .isCancelable(false)
            .firstOptionClickListener { if (isSSLException) finish() }
        Timber.e("Network Error Bottom Sheet - isSSLException:$isSSLException")
        // Passing false reports it as Error_Popup; whether it can replace a sheet already showing
        // depends on the builder's isOverridable.
        buildAndShowBottomSheetDialog(parameters, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // AppDynamics is told of each lifecycle step before super runs; dispatchTouchEvent and the
        // other lifecycle overrides below follow the same order.
        InstrumentationCallbacks.onCreateCalled(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        // init runs before the layout is set and before collection starts, so anything the
        // collection reads must be ready by the end of init.
        init()
        setContentView(layoutId)
        collectBaseApiCallActionFlow()
    }

    override fun onResume() {
        InstrumentationCallbacks.onResumeCalled(this)
        super.onResume()
        // Registered again on every resume, with the root of the window's decor view.
        FullStoryHelper.addViewToFullStory(window.decorView.rootView)
    }

    override fun showError(error: ErrorModel?) {
        showError(error, "Error_Popup")
    }

    override fun buildAndShowPopup(parameters: AlertDialogParameterBuilder?, isInfo: Boolean) {
        // For example, isInfo true gives Info_Popup and false gives Error_Popup.
        val screenName = if (isInfo) "Info_Popup" else "Error_Popup"
        buildAndShowPopup(parameters, screenName)
    }

    override fun buildAndShowBottomSheetDialog(parameters: BottomSheetParameter.Builder, isInfo: Boolean) {
        val screenName = if (isInfo) "Info_Popup" else "Error_Popup"
        buildAndShowBottomSheetDialog(parameters, screenName)
    }

    override fun showError(error: ErrorModel?, screenName: String) {
        // A null error becomes a new ErrorModel and is then handled by whatever type that model
        // has by default.
        val safeError = error ?: ErrorModel()
        val errorDetails = safeError.message
        val errorType = safeError.type
        val code = safeError.code

        // Logged before the guards, so errors that are dropped below still reach the log.
        Timber.e("Error Details: type: $errorType, code: $code, message: $errorDetails")
        // One alert at a time: an error arriving while an alert is visible is dropped, not queued.
        if (alertDialog?.isShowing == true) return

        // Errors raised while the app is in the background are dropped, and nothing here shows
        // them later.
        if (dataStoreSyncHelper.isAppInBackground()) {
            return
        }

        val builder = when (errorType) {
            ErrorType.API -> {
                // Only API errors carry the error's message into the dialog; the other branches
                // pass nothing from the error.
                AlertDialogParameterBuilder.getErrorApiBuilder().apply {
                    setDetailMessage(errorDetails)
                }
            }

            ErrorType.REACHABILITY -> {
                AlertDialogParameterBuilder.getErrorReachabilityBuilder()
            }

            ErrorType.HTTP -> {
                AlertDialogParameterBuilder.getErrorHttpBuilder()
            }

            else -> AlertDialogParameterBuilder.getDefaultErrorBuilder()
        }

        // If the chosen builder is null, no dialog opens and no screen view is sent.
        builder?.let {
            alertDialog = AdsAlertDialog(this, it).also { dialog ->
                dialog.show()
            }
            sendErrorScreenView(screenName)
        }
    }

    override fun showMessage(message: String?) {

    }

    override fun showMessage(messageResourceId: Int) {

    }

    override fun buildAndShowBottomSheetDialog(parameters: BottomSheetParameter.Builder, screenName: String) {
        // An overridable sheet opens even over a visible one, and the field then tracks the new
        // sheet.
        if (bottomSheetDialog?.isShowing == true && !parameters.isOverridable) {
            return
        }
        bottomSheetDialog = AdsBottomSheetDialog(this, parameters).also {
            it.show()
        }
        sendErrorScreenView(screenName)
    }

    override fun buildAndShowPopup(parameters: AlertDialogParameterBuilder?, screenName: String) {
        if (alertDialog?.isShowing == true) return
        // parameters may be null and is handed to AdsAlertDialog as it is.
        alertDialog = AdsAlertDialog(this, parameters).also {
            it.show()
        }
        sendErrorScreenView(screenName)
    }

    override fun showBottomSheetDialog(bottomSheetDialog: AdsBottomSheetDialog, screenName: String) {
        // The parameter shadows the field, so the field is neither checked nor updated here.
        if (bottomSheetDialog.isShowing) return
        bottomSheetDialog.show()
        sendErrorScreenView(screenName)
    }

    /**
     * Called after each dialog this class actually shows, with Info_Popup, Error_Popup or the name
     * the caller gave.
     */
    abstract fun sendErrorScreenView(screenName: String)
    abstract override fun showFullPageDialogBox(model: DialogBoxResponseModel)
    abstract override fun showDialogBoxBottomSheet(model: DialogBoxResponseModel)
    abstract override fun resetToStart()
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        InstrumentationCallbacks.dispatchTouchEventCalled(this, event)
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        InstrumentationCallbacks.onConfigurationChangedCalled(this, configuration)
        super.onConfigurationChanged(configuration)
    }

    override fun onDestroy() {
        InstrumentationCallbacks.onDestroyCalled(this)
        super.onDestroy()
    }

    override fun onPause() {
        InstrumentationCallbacks.onPauseCalled(this)
        super.onPause()
    }

    override fun onRestart() {
        InstrumentationCallbacks.onRestartCalled(this)
        super.onRestart()
    }

    override fun onStart() {
        InstrumentationCallbacks.onStartCalled(this)
        super.onStart()
    }

    override fun onStop() {
        InstrumentationCallbacks.onStopCalled(this)
        super.onStop()
    }
}
