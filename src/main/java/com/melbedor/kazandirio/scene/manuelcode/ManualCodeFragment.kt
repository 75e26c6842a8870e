/*
 * Runs the screen where a user types a code by hand, acting as the passive View for an injected
 * presenter. onBind wires each control to a presenter call. The presenter then drives the screen
 * back through the View methods: progress, clearing the field, camera permission and pushing
 * follow-up screens onto the host BaseActivity's container. The presenter is attached in onAttach
 * and only then receives the fragment arguments in onCreateView, because onAttach always runs
 * first. While attached, the window's soft input mode is set to pan; on detach it is set to resize
 * plus hidden, and the optional listener is told.
 */
package com.melbedor.kazandirio.scene.manuelcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.databinding.FragmentManualCodeBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.home.model.enums.CameraPermissionRequestSource
import com.melbedor.kazandirio.scene.manuelcode.listener.ManualCodeFragmentListener
import com.melbedor.kazandirio.scene.manuelcode.model.ManualCodeModel
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel
import com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragment
import com.melbedor.kazandirio.scene.scan.ScanFragment
import com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragment
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import com.melbedor.kazandirio.scene.scan.congratulations.model.parameter.CongratulationsInfoParams
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.setSoftInputMode
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsToolbar
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import edittext.underline.EditCodeView
import javax.inject.Inject

@AndroidEntryPoint
class ManualCodeFragment : Hilt_ManualCodeFragment<FragmentManualCodeBinding>(),
    ManualCodeFragmentContract.View {

    /**
     * Hilt fills injected fields during super.onAttach, so the presenter can be used only after
     * that call, as onAttach does.
     */
    @Inject
    lateinit var presenter: ManualCodeFragmentContract.Presenter

    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    override fun getLayout() = R.layout.fragment_manual_code

    override fun getScreenName() = "Enter_Code"

    override fun isBackPressedCallbackEnabled() = true

    /**
     * These views are assigned in onBind; a View method the presenter calls before then would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var toolbar: AdsToolbar

    private lateinit var manualCodeWriteCodeEditCodeView: EditCodeView
    private lateinit var manualCodeWriteOkButton: KznButton
    private lateinit var manualCodeWriteClearAllTextView: AppCompatTextView
    private lateinit var buttonScanCodeWithCamera: KznButton

    /**
     * Optional and nullable; it is only notified on detach.
     */
    private var manualCodeListener: ManualCodeFragmentListener? = null

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentManualCodeBinding {
        return FragmentManualCodeBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentManualCodeBinding) {
        with(binding) {
            // The this@ qualifier is needed because the binding has properties of the same names,
            // which win inside with(binding).
            this@ManualCodeFragment.rootLayout = rootLayout
            this@ManualCodeFragment.toolbar = toolbar.apply {
                setCloseListener {
                    presenter.onCloseImageClicked()
                }
            }

            manualCodeWriteCodeEditCodeView = editViewManualCodeWriteCode

            manualCodeWriteClearAllTextView = textViewManualCodeWriteClearAll.apply {
                setOnClickListener {
                    presenter.onClearAllButtonClicked()
                }
            }

            manualCodeWriteOkButton = buttonManualCodeWriteOk.apply {
                setOnClickListener {
                    // The code is read from the field at click time, not cached, so later edits
                    // and clears are reflected.
                    presenter.onSendCodeButtonClicked(
                        code = manualCodeWriteCodeEditCodeView.getCode(),
                    )
                }
            }

            this@ManualCodeFragment.buttonScanCodeWithCamera = buttonScanCodeWithCamera.apply {
                setOnClickListener {
                    presenter.onScanCodeWithCameraButtonClicked()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pan mode shifts the window so the keyboard does not resize the layout while the code is
        // typed.
        activity?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        presenter.attachView(view = this)
    }

    override fun onDetach() {
        activity?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        // The listener is told before the presenter detaches, so the presenter is still attached
        // while the listener runs.
        manualCodeListener?.onFragmentDetach()
        presenter.detachView()
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The arguments come from newInstance, with a ManualCodeModel under MANUAL_CODE_MODEL;
        // when the fragment was created some other way, createdView can receive null.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            presenter.createdView(arguments)
        }
    }

    override fun setEditCodeView() {
        with(manualCodeWriteCodeEditCodeView) {
            // The keyboard's action key calls the view's own focus-change handler with false, as
            // if focus had left the field.
            setImeOptionListener {
                onFocusChange(this, false)
            }

            setEditCodeWatcher {
                // The OK button is enabled only for at least 10 characters: a 9-character code
                // keeps it disabled, a 10-character code enables it, and a null or empty code
                // disables it.
                manualCodeWriteOkButton.isEnabled = !it.isNullOrEmpty() && it.length >= 10
            }
        }
    }

    override fun setScanCodeWithCameraButtonVisibility(isVisible: Boolean) {
        buttonScanCodeWithCamera.isVisible = isVisible
    }

    /**
     * If the host is not a HomeActivity, the as? cast gives null and nothing happens.
     */
    override fun requestCameraPermission() {
        (activity as? HomeActivity)?.requestCameraPermission(
            cameraPermissionRequestSource = CameraPermissionRequestSource.MANUAL_CODE,
        )
    }

    override fun showDialogForCameraPermission() {
        (activity as? HomeActivity)?.showDialogForCameraPermission(
            cameraPermissionRequestSource = CameraPermissionRequestSource.MANUAL_CODE,
        )
    }

    override fun clearCode() {
        manualCodeWriteCodeEditCodeView.clearCode()
    }

    override fun closeKeyboard() {
        activity?.apply {
            hideKeyboard()
        }
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun startScanFragment(scanFragmentModel: ScanFragmentModel) {
        // Does nothing unless the host is a BaseActivity. It passes shouldRemoveCurrent = false
        // and allowStateLoss = true to FragmentUtil, with the class's simple name as the tag.
        activity?.let { parentActivity ->
            if (parentActivity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = parentActivity,
                    container = parentActivity.container,
                    fragment = ScanFragment.newInstance(
                        scanFragmentModel = scanFragmentModel,
                    ),
                    tag = ScanFragment::class.simpleName,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false,
                )
            }
        }
    }

    override fun showPegasusMemberNotFoundInfoDialog() {
        // The bottom sheet is shown only when a stored profile with a phone number exists and the
        // fragment still has a context; otherwise the call does nothing.
        dataStoreSyncHelper.getUserProfileModel()?.phoneNumber?.let { phoneNumber ->
            context?.let {
                buildAndShowBottomSheetDialog(
                    BottomSheetParameterProvider.providePegasusMemberNotFoundBottomSheet(
                        context = it,
                        phoneNumber = phoneNumber
                    ),
                    false,
                )
            }
        }
    }

    /**
     * Follows the same pattern as startScanFragment, handing the scan response to the
     * reward-choice screen.
     */
    override fun startChooseRewardFragment(scanCodesResponseModel: ScanCodesResponseModel) {
        activity?.let { parentActivity ->
            if (parentActivity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = parentActivity,
                    container = parentActivity.container,
                    fragment = ChooseRewardFragment.newInstance(
                        scanCodesResponseModel = scanCodesResponseModel,
                    ),
                    tag = ChooseRewardFragment::class.simpleName,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false,
                )
            }
        }
    }

    /**
     * Follows the same BaseActivity-only pattern, with the Po1 reward model as the argument.
     */
    override fun startPo1CodeRewardFragment(model: Po1CodeRewardModel) {
        activity?.let { parentActivity ->
            if (parentActivity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = parentActivity,
                    container = parentActivity.container,
                    fragment = Po1CodeRewardFragment.newInstance(
                        model = model,
                    ),
                    tag = Po1CodeRewardFragment::class.simpleName,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false,
                )
            }
        }
    }

    /**
     * Follows the same pattern, passing the congratulations parameters as the model.
     */
    override fun startCongratulationsFragment(congratulationsInfoParams: CongratulationsInfoParams) {
        activity?.let { parentActivity ->
            if (parentActivity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity = parentActivity,
                    container = parentActivity.container,
                    fragment = CongratulationsFragment.newInstance(
                        model = congratulationsInfoParams,
                    ),
                    tag = CongratulationsFragment::class.simpleName,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false,
                )
            }
        }
    }

    /**
     * Back closes the top fragment through closeLatestFragment and then returns false.
     */
    override fun onBackPressed(): Boolean {
        closeFragment()
        return false
    }

    /**
     * Passing null removes the listener.
     */
    fun setManualCodeListener(manualCodeListener: ManualCodeFragmentListener?) {
        this.manualCodeListener = manualCodeListener
    }

    //region analytics events
    override fun sendAnalyticsCodeResultEvent(isSuccess: Boolean, codeErrorType: String) {
        // Analytics for a code result are forwarded to the presenter; the contract gives
        // codeErrorType a default of "".
        presenter.sendCodeResultEvent(
            isSuccess = isSuccess,
            codeErrorType = codeErrorType,
        )
    }
    //endregion

    companion object {
        /**
         * Bundle key that newInstance writes the model under and the presenter's createdView
         * receives.
         */
        const val MANUAL_CODE_MODEL = "MANUAL_CODE_MODEL"

        /**
         * The model travels as a Parcelable in the arguments, so it is available again when the
         * fragment is recreated.
         */
        @JvmStatic
        fun newInstance(manualCodeModel: ManualCodeModel) =
            ManualCodeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        MANUAL_CODE_MODEL,
                        manualCodeModel,
                    )
                }
            }
    }
}
