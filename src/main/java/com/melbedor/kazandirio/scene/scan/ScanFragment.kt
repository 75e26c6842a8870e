/*
 * Hosts the code-scanning screen as a passive view: it forwards taps and camera results to an
 * injected presenter and carries out the presenter's commands. The presenter is attached in
 * onAttach and gets the fragment arguments in onCreateView. It later calls setUpUI, which builds a
 * CodeScanner for the chosen library and registers this fragment as its listener. Scanned codes
 * return through onCodeScanResultReady, and the presenter then opens reward, congratulations or
 * manual-entry screens on the hosting BaseActivity. The camera is stopped and released on both
 * pause and detach.
 */
package com.melbedor.kazandirio.scene.scan

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evstekocrapi.evstekScanView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.databinding.FragmentScanBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.manuelcode.ManualCodeFragment
import com.melbedor.kazandirio.scene.manuelcode.listener.ManualCodeFragmentListener
import com.melbedor.kazandirio.scene.manuelcode.model.ManualCodeModel
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel
import com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragment
import com.melbedor.kazandirio.scene.scan.choosereward.ChooseRewardFragment
import com.melbedor.kazandirio.scene.scan.codescanner.CodeScanner
import com.melbedor.kazandirio.scene.scan.codescanner.CodeScannerListener
import com.melbedor.kazandirio.scene.scan.codescanner.EvstekCodeScanner
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import com.melbedor.kazandirio.scene.scan.congratulations.model.parameter.CongratulationsInfoParams
import com.melbedor.kazandirio.scene.scan.info.ScanInfoDialogFragment
import com.melbedor.kazandirio.scene.scan.listener.FragmentCommunicationListener
import com.melbedor.kazandirio.scene.scan.model.ScanCancelButtonType
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentModel
import com.melbedor.kazandirio.scene.scan.model.ScanLibrary
import com.melbedor.kazandirio.scene.scan.model.ScanLibraryType
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.hideStatusBar
import com.melbedor.kazandirio.util.extensions.showStatusBar
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.CustomPopupLottieView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScanFragment :
    Hilt_ScanFragment<FragmentScanBinding>(),
    ScanFragmentContract.View,
    FragmentCommunicationListener,
    CodeScannerListener{

    @Inject
    lateinit var presenter: ScanFragmentContract.Presenter

    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    private lateinit var rootLayout: AdsFrameLayout
    /**
     * Stays null unless setUpUI receives the EVSTEK library type, so every scanner call below uses
     * a safe call and does nothing without a scanner.
     */
    private var codeScanner: CodeScanner? = null
    /**
     * Assigned in onBind, so setUpUI must not run before the binding exists.
     */
    private lateinit var evstekOcrScanView: evstekScanView
    /**
     * Wall-clock milliseconds taken in onResume; seconds holds the same instant divided down to
     * whole seconds.
     */
    private var millis: Long = 0
    private var seconds: Long = 0
    /**
     * Stamped each time startScanning runs and used as the start of the manual-code timing, which
     * is kept in milliseconds, not seconds.
     */
    private var manualCodeMillis: Long = 0

    /**
     * Seconds between the resume stamp and the last firebaseReadTime call; both analytics senders
     * reuse it.
     */
    private var readTime: Float = 0.0f
    private var scanLibrary: ScanLibrary? = null
    private lateinit var flashButton: AdsImageView
    private lateinit var layoutCustomPopupLottieView: CustomPopupLottieView

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScanBinding {
        return FragmentScanBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here, before onCreateView, means the presenter already has its view when
        // createdView runs.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The arguments carry the ScanFragmentModel stored by newInstance.
        presenter.createdView(arguments, getScreenName())
        return view
    }

    override fun onResume() {
        super.onResume()
        millis = System.currentTimeMillis()
        // Integer division truncates, so 1,004,999 ms becomes 1004 seconds.
        seconds = millis / READ_TIME_SECOND
        // A null activity fails the BaseActivity check, so nothing happens then; the presenter
        // also resumes only when FragmentUtil reports this fragment as visible in that activity.
        activity.let {
            if (it is BaseActivity) {
                if (FragmentUtil.isFragmentVisibleToUser(it, ScanFragment::class.java)) {
                    presenter.onResume()
                }
            }
        }
    }

    override fun onBind(binding: FragmentScanBinding) {
        rootLayout = binding.frameLayoutScanContainer
        evstekOcrScanView = binding.evstekOcrScanView
        // The click handler reads flashButton only when tapped, by which time the next line has
        // assigned it; it requests the opposite of the button's current selected state.
        binding.imageViewFlash.setOnClickListener {
            enableFlash(flashButton.isSelected.not())
        }
        flashButton = binding.imageViewFlash
        // Sets up a tutorial animation that loops until closed; checkHowToVideoState in setUpUI
        // receives this view.
        layoutCustomPopupLottieView = binding.layoutCustomPopupLottie.apply {
            setImageAssetFolder("lottie/images/scantutorial")
            setLottieAnimation("lottie/scan/scan_tutorial.json")
            setLottieRepeatCount(ValueAnimator.INFINITE)
            setButtonCloseText(getString(R.string.text_ok))
        }
        binding.buttonScanInfo.setOnClickListener {
            presenter.onInfoButtonClick()
        }
        binding.buttonWriteCode.setOnClickListener {
            presenter.onManualCodeWriteClick()
        }
        binding.imageViewScanCloseButton.setOnClickListener {
            presenter.onCloseButtonClick()
        }
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
        // Stop comes before releaseCamera, the same order as in onPause.
        codeScanner?.stop()
        codeScanner?.releaseCamera()
    }

    override fun onPause() {
        super.onPause()
        // The camera is released on every pause; onResume does not reopen it here and leaves
        // restarting to the presenter.
        codeScanner?.stop()
        codeScanner?.releaseCamera()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_scan
    }

    override fun getScreenName(): String {
        return "Scan_Code"
    }

    override fun showInfoDialog() {
        val scanInfoFragment = ScanInfoDialogFragment.newInstance()
        // This fragment is the dialog's detach listener, and its fragmentDetached restarts
        // scanning.
        scanInfoFragment.setDetachListener(this)
        activity?.supportFragmentManager?.let {
            scanInfoFragment.show(it, ScanInfoDialogFragment::class.java.simpleName)
        }
    }

    override fun startPo1CodeRewardFragment(model: Po1CodeRewardModel) {
        activity?.let {
            val po1CodeRewardFragment = Po1CodeRewardFragment.newInstance(model)
            // Each start method below opens its screen only when the host is a BaseActivity,
            // placing it in that activity's container.
            if (it is BaseActivity) {
                FragmentUtil.startFragment(
                    it,
                    it.container,
                    po1CodeRewardFragment,
                    Po1CodeRewardFragment::class.simpleName,
                    true,
                    false
                )
            }
        }
    }

    override fun startCongratulationsFragment(congratulationsInfoParams: CongratulationsInfoParams) {
        activity?.let {
            val congratulationsFragment = CongratulationsFragment.newInstance(congratulationsInfoParams)
            if (it is BaseActivity) {
                FragmentUtil.startFragment(
                    it,
                    it.container,
                    congratulationsFragment,
                    CongratulationsFragment::class.simpleName,
                    true,
                    false
                )
            }
        }
    }

    override fun startChooseRewardFragment(scanCodesResponseModel: ScanCodesResponseModel) {
        activity?.let {
            val chooseRewardFragment = ChooseRewardFragment.newInstance(scanCodesResponseModel)
            if (it is BaseActivity) {
                FragmentUtil.startFragment(
                    it,
                    it.container,
                    chooseRewardFragment,
                    ChooseRewardFragment::class.simpleName,
                    true,
                    false
                )
            }
        }
    }

    override fun startManualCodeWriteFragment(isManuelToReadButtonEnabled: Boolean) {
        val manualCodeFragment = ManualCodeFragment.newInstance(
            ManualCodeModel(
                isX86 = false,
                isOpenedFromScanFragment = true,
                isManuelToReadButtonEnabled = isManuelToReadButtonEnabled
            )
        )
        // When the manual-entry screen detaches, control returns here and scanning starts again.
        manualCodeFragment.setManualCodeListener(object : ManualCodeFragmentListener {
            override fun onFragmentDetach() {
                fragmentDetached()
            }

        })
        activity?.let {
            if (it is BaseActivity) {
                FragmentUtil.startFragment(
                    it,
                    it.container,
                    manualCodeFragment,
                    ManualCodeFragment::class.simpleName,
                    true,
                    false
                )
            }
        }
    }

    override fun vibrate(milliseconds: Int?) {
        codeScanner?.vibrate(milliseconds)
    }

    override fun setUpUI(scanLibrary: ScanLibrary) {
        // Any type other than EVSTEK leaves codeScanner as it was, which is null on first setup.
        this@ScanFragment.scanLibrary = scanLibrary
        when (scanLibrary.scanLibraryType) {
            ScanLibraryType.EVSTEK -> {
                codeScanner =
                    EvstekCodeScanner(
                        context = requireActivity(),
                        evstekOcrScanView = evstekOcrScanView
                    )
            }
            else -> {}
        }
        // The listener is set before init so that results from the scanner reach
        // onCodeScanResultReady.
        codeScanner?.let {
            it.setListener(this)
            it.init()
        }
        presenter.checkHowToVideoState(layoutCustomPopupLottieView)
    }

    override fun showPegasusMemberNotFoundInfoDialog() {
        // The bottom sheet shows only when a stored profile, its phone number and a context are
        // all present; otherwise the call does nothing.
        dataStoreSyncHelper.getUserProfileModel()?.phoneNumber?.let { phoneNumber ->
            context?.let {
                buildAndShowBottomSheetDialog(
                    BottomSheetParameterProvider.providePegasusMemberNotFoundBottomSheet(
                        it,
                        phoneNumber = phoneNumber
                    ), false
                )
            }
        }
    }

    override fun enableFlash(isEnabled: Boolean) {
        // The button state and the presenter are updated even when no scanner exists.
        codeScanner?.enableFlash(isEnabled)
        flashButton.isSelected = isEnabled
        presenter.updateFlashStatus(isEnabled)
    }

    override fun startScanning() {
        // The presenter is told before the camera starts, and the manual timing stamp is taken
        // after start returns.
        presenter.onCodeScannerStarted()
        codeScanner?.start()
        manualCodeMillis = System.currentTimeMillis()
    }

    override fun cancelScanning() {
        codeScanner?.stop()
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun showStatusBar() {
        activity?.window?.showStatusBar()
    }

    override fun hideStatusBar() {
        activity?.window?.hideStatusBar()
    }

    override fun beep() {
        codeScanner?.beep()
    }

    override fun fragmentDetached() {
        startScanning()
    }

    override fun onBackPressed(): Boolean {
        // The presenter records time and the BACK cancel type before the fragment closes.
        presenter.setSeconds()
        presenter.onCodeScannerCancelled(ScanCancelButtonType.BACK)
        closeFragment()
        return false
    }

    override fun resetToStart() {
        // The safe cast makes this a no-op when the host is not a HomeActivity.
        val parentActivity = this@ScanFragment.activity as? HomeActivity

        parentActivity?.resetToStart()
    }

    /**
     * Example: seconds 1000 and an end time of 1,004,500 ms give 1004 - 1000 = 4.0 seconds, losing
     * the sub-second part.
     */
    override fun firebaseReadTime(seconds: Long) {
        val currentEndTime = System.currentTimeMillis()
        readTime =
            (((currentEndTime / READ_TIME_SECOND) - seconds).toFloat())
    }

    override fun onCodeScanResultReady(code: String) {
        // Passes the resume stamp in seconds, which the presenter can later hand back to
        // firebaseReadTime.
        presenter.onScanResult(code, seconds)
    }

    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    override fun setAnalyticsCodeReadEvent() {
        // Sends whatever readTime was last computed, which stays 0.0 if firebaseReadTime has not
        // run.
        presenter.sendScanCodeEvent(
            readTime
        )
    }

    override fun sendAnalyticsCodeResultEvent(isSuccess: Boolean, codeErrorType: String) {
        presenter.sendCodeResultEvent(
            readTime,
            isSuccess,
            codeErrorType = codeErrorType
        )
    }

    override fun setAnalyticsManualCodeReadEvent() {
        val currentEndTime = System.currentTimeMillis()
        // This local hides the field and is in milliseconds: a start at 2,000 ms and an end at
        // 5,500 ms give 3500.0.
        val readTime = (currentEndTime - manualCodeMillis).toFloat()
        presenter.sendManualReadCodeEvent(
            readTime
        )
    }

    companion object {
        private const val SCAN_FRAGMENT_MODEL_KEY = "scanFragmentModel"
        /**
         * Milliseconds per second; onResume and firebaseReadTime divide by it to get whole
         * seconds.
         */
        const val READ_TIME_SECOND = 1000

        @JvmStatic
        fun newInstance(scanFragmentModel: ScanFragmentModel): ScanFragment {
            val fragment = ScanFragment()
            val bundle = Bundle()
            // Stored under a private key, so newInstance is the route for supplying the model that
            // reaches presenter.createdView.
            bundle.putParcelable(SCAN_FRAGMENT_MODEL_KEY, scanFragmentModel)
            fragment.arguments = bundle
            return fragment
        }
    }

}
