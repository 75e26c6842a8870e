/*
 * Shows a test result page with a title, a description and a remote image, and lets the user share
 * the content area as a PNG. The fragment is a passive view: it attaches itself to the injected
 * presenter in onAttach, passes its arguments to the presenter once the view exists, and detaches
 * in onDetach. The presenter drives the page back through the contract methods, such as the
 * content and progress toggles and setResultPageContent. Below Android 11, sharing first goes
 * through a write-storage permission request, then a settings bottom sheet on later taps.
 */
package com.melbedor.kazandirio.scene.surveyandtest.test.testresult

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.response.survey.TestResultPageResponseModel
import com.melbedor.kazandirio.databinding.FragmentTestResultBinding
import com.melbedor.kazandirio.scene.surveyandtest.model.TestResultFragmentModel
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.ViewShareHelper
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.openAppSystemSettings
import com.melbedor.kazandirio.util.view.RoundRectCornerImageView
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TestResultFragment : Hilt_TestResultFragment<FragmentTestResultBinding>(), TestResultFragmentContract.View {

    /**
     * These views are assigned in onBind, so any contract callback that runs before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var backImage: AdsImageView
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var shareButton: KznButton
    private lateinit var slShareButton: ShadowLayout
    private lateinit var textViewTitle: AdsTextView
    private lateinit var textViewDescription: AdsTextView
    private lateinit var imageViewItem: RoundRectCornerImageView
    private lateinit var csToolbar: ConstraintLayout

    /**
     * Hilt supplies this through TestResultFragmentModule during super.onAttach, which is why
     * attachView must come after that call.
     */
    @Inject
    lateinit var presenter: TestResultFragmentContract.Presenter

    override fun isBackPressedCallbackEnabled(): Boolean = true

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentTestResultBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentTestResultBinding) {
        rootLayout = binding.rootLayout
        contentLayout = binding.contentLayout
        backImage = binding.imageViewBackImage
        slShareButton = binding.slButtonShareView
        shareButton = binding.buttonShareView
        textViewTitle = binding.textViewTitle
        textViewDescription = binding.textViewDescription
        imageViewItem = binding.imageViewItem
        csToolbar = binding.csToolbar
        // The back icon goes through onBackPressed, so the presenter handles it the same way as a
        // system back press.
        InstrumentationCallbacks.setOnClickListenerCalled(backImage) {
            onBackPressed()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(shareButton) {
            presenter.onShareButtonClicked()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    /**
     * The presenter decides what back does, for example by calling closeFragment, and false is
     * returned whatever it chooses.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inside apply, the presenter is notified only after the base class has produced the view,
        // and it receives the Bundle that newInstance filled.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            presenter.createdView(arguments, getScreenName())
        }
    }

    override fun onDetach() {
        // Detaching before super.onDetach stops the presenter from reaching a fragment that is
        // already leaving its activity.
        presenter.detachView()
        super.onDetach()
    }

    /**
     * This stays false until the first share tap below Android 11 and decides whether a denied
     * permission leads to the settings sheet or to a new request.
     */
    private var canShowBottomSheet = false

    /**
     * Below Android 11 without permission, the first tap launches the request because the flag is
     * false, and the flag then becomes true. Each later tap while permission is still denied opens
     * the settings sheet, because the flag is set back to true after every branch.
     */
    override fun onShareButtonClicked(){
        // From Android 11 (API 30) on, sharing goes ahead without any storage permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            shareView()
        } else {
            val isPermissionGranted = isStoragePermissionAllowed(requireContext())
            when {
                canShowBottomSheet && !isPermissionGranted -> {
                    openWriteStorageBottomSheet()
                    canShowBottomSheet = false
                }
                isPermissionGranted -> {
                    shareView()
                }
                else -> {
                    permissionLauncher.launch(WRITE_EXTERNAL_STORAGE)
                }
            }
            canShowBottomSheet = true
        }

    }

    /**
     * The launcher is registered as a property initializer because AndroidX requires registration
     * before the fragment is started. A grant shares at once, and a denial leaves the page
     * unchanged.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            when (isGranted) {
                true -> {
                    shareView()
                    canShowBottomSheet = false
                }
                false -> {
                    /*permission denied*/
                }
            }
        }

    private fun isStoragePermissionAllowed(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The sheet's first option opens this app's system settings, so the user can grant the
     * permission by hand after denying the request.
     */
    private fun openWriteStorageBottomSheet(){
        buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideSettingsWriteStorageBottomSheet(firstOptionClick = {
                requireActivity().openAppSystemSettings()
            })
        , true)
    }

    /**
     * INVISIBLE keeps the space these views take up, so the captured layout does not reflow while
     * they are hidden.
     */
    private fun changeVisibility(visibility: Int){
        csToolbar.visibility = visibility
        slShareButton.visibility = visibility
    }

    // Toolbar and share button are hidden so they do not appear in the shared image
    private fun shareView(){
        changeVisibility(View.INVISIBLE)
        ViewShareHelper.shareViewAsPNG(requireContext(), contentLayout)
        // Visibility is restored as soon as shareViewAsPNG returns.
        changeVisibility(View.VISIBLE)

    }

    /**
     * The text is set at once, while the image loads asynchronously through Coil's shared loader
     * and appears in imageViewItem when the request completes.
     */
    override fun setResultPageContent(model: TestResultPageResponseModel) {
        textViewTitle.text = model.title
        textViewDescription.text = model.description
        val image = model.image
        val imageLoader = Coil.imageLoader(imageViewItem.context)
        val imageRequest =
            ImageRequest.Builder(imageViewItem.context)
                .data(image)
                .target(imageViewItem)
                .build()
        imageLoader.enqueue(imageRequest)

    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun getLayout() = R.layout.fragment_test_result

    companion object {
        /**
         * newInstance stores the model under this key, and onCreateView passes the same arguments
         * Bundle to the presenter.
         */
        const val keyTestResultFragmentModel = "keyTestResultFragmentModel"

        @JvmStatic
        fun newInstance(fragmentModel: TestResultFragmentModel) = TestResultFragment().apply {
            val args = Bundle().apply {
                putParcelable(keyTestResultFragmentModel, fragmentModel)
            }
            arguments = args
        }
    }

    override fun getScreenName(): String {
        return ""
    }
}
