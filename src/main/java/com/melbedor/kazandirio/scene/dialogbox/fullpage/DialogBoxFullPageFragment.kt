/*
 * Shows a full-page dialog box built from a DialogBoxResponseModel and acts as the passive view of
 * an MVP pair. newInstance puts the model into the arguments. onAttach attaches the presenter, and
 * onCreateView passes those arguments to it. The presenter then drives the title, counter, image,
 * close button and action-button setters, and asks for navigation: browser, web view, share sheet,
 * inner deep link or location grant. Button clicks and activity results flow back to the
 * presenter, and onDetach releases it.
 */
package com.melbedor.kazandirio.scene.dialogbox.fullpage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import coil.imageLoader
import coil.request.ImageRequest
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxButtonModel
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.databinding.FragmentFullPageDialogBoxBinding
import com.melbedor.kazandirio.scene.dialogbox.provider.DialogBoxItemsProvider
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.util.extensions.startBrowserWithSpecificUrl
import com.melbedor.kazandirio.util.extensions.startShareTextIntentWithResultForFragment
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.dialogbox.DialogBoxActionItemView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogBoxFullPageFragment :
    Hilt_DialogBoxFullPageFragment<FragmentFullPageDialogBoxBinding>(),
    DialogBoxFullPageFragmentContract.View {

    /**
     * Hilt injects the presenter during attach. DialogBoxFullPageFragmentModule binds it to
     * DialogBoxFullPageFragmentPresenter, with one instance per fragment.
     */
    @Inject
    lateinit var presenter: DialogBoxFullPageFragmentContract.Presenter

    /**
     * Builds one action-button view per footer model for showActionButtons.
     */
    @Inject
    lateinit var dialogBoxItemsProvider: DialogBoxItemsProvider

    /**
     * These view references are copied from the binding in onBind. A setter called before then
     * throws an UninitializedPropertyAccessException.
     */
    private lateinit var textViewDialogBoxTitle: AdsTextView
    private lateinit var imageViewClose: AdsImageView
    private lateinit var imageViewDialogBox: AdsImageView
    private lateinit var textViewCounter: AdsTextView
    private lateinit var textViewTitle: AdsTextView
    private lateinit var textViewSubtitle: AdsTextView
    private lateinit var textViewBottomInfo: AdsTextView
    private lateinit var linearLayoutButtons: LinearLayout

    override fun getScreenName(): String
        = "Full_Page_Dialog_Box"

    override fun getLayout(): Int {
        return R.layout.fragment_full_page_dialog_box
    }

    override fun showProgress() {
        super.showProgress()
    }

    override fun hideProgress() {
        super.hideProgress()
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFullPageDialogBoxBinding {
        return FragmentFullPageDialogBoxBinding.inflate(
            inflater, container, false
        )
    }

    override fun onBind(binding: FragmentFullPageDialogBoxBinding) {
        textViewDialogBoxTitle = binding.textViewDialogBoxTitle
        imageViewClose = binding.imageViewClose
        imageViewDialogBox = binding.imageViewDialogBox
        textViewCounter = binding.textViewCounter
        textViewTitle = binding.textViewTitle
        textViewSubtitle = binding.textViewSubtitle
        linearLayoutButtons = binding.layoutButtons

        setClickListeners()
    }

    /**
     * Set click listeners for implemented views.
     */
    private fun setClickListeners() {
        // The close icon dismisses the fragment directly, without going through the presenter.
        InstrumentationCallbacks.setOnClickListenerCalled(imageViewClose) {
            closeFragment()
        }
    }

    override fun closeFragment() {
        // If the fragment is no longer attached, activity is null and nothing is closed.
        activity?.let { it.closeLatestFragment() }
    }

    override fun notifyActivityForInnerDeepLink() {
        val activity = activity
        // Only HomeActivity handles inner deep links, so inside any other host this call does
        // nothing.
        if (activity is HomeActivity) {
            activity.handleInnerDeepLink()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter sees the result first, including the share result returned under request
        // code 100 by shareText, before the base class handles it.
        presenter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here, before onCreateView, means the presenter already holds this view when
        // createdView runs.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // The arguments Bundle carries the model under KEY_DIALOG_BOX_MODEL, as set by
            // newInstance, and the presenter fills the screen from it.
            presenter.createdView(arguments)
        }
    }

    override fun onDetach() {
        // The presenter is released before the base detach, so it stops holding this view once the
        // fragment leaves its activity.
        presenter.detachView()
        super.onDetach()
    }

    override fun openBrowserWithRelatedUrl(url: String) {
        activity?.let { it.startBrowserWithSpecificUrl(url) }
    }

    override fun setBottomInfoText(infoText: String?) {
        textViewBottomInfo.invalidateText(infoText)
    }

    override fun setCloseButtonVisibility(isVisible: Boolean?) {
        // A null flag from the model hides the close icon rather than showing it.
        imageViewClose.setVisible(isVisible ?: false)
    }

    override fun setCounterText(text: String?) {
        textViewCounter.invalidateText(text)
    }

    override fun setDialogBoxTitle(title: String?) {
        textViewDialogBoxTitle.invalidateText(title)
    }

    override fun setImage(image: String?) {
        // Coil loads the image asynchronously through the context's shared ImageLoader and sets it
        // on the view when the request completes.
        imageViewDialogBox.context.imageLoader.enqueue(
            ImageRequest.Builder(imageViewDialogBox.context)
                .data(image)
                .target(imageViewDialogBox)
                .build()
        )
    }

    override fun setSubtitle(subtitle: String?) {
        textViewSubtitle.invalidateText(subtitle)
    }

    override fun setTitle(title: String?) {
        textViewTitle.invalidateText(title)
    }

    override fun shareText(text: String) {
        // The share intent is started for a result under request code 100, so onActivityResult
        // receives it and forwards it to the presenter.
        startShareTextIntentWithResultForFragment(text, 100)
    }

    override fun showActionButtons(footerList: List<DialogBoxButtonModel>?) {
        // If there is no context or the footer list is null, no buttons are added.
        context?.let { context ->
            if (footerList != null) {
                // The click handler maps each view back to its model by index. This relies on the
                // provider returning exactly one view per model, in the same order, each one a
                // DialogBoxActionItemView. For example, the view at index 1 reports footerList[1].
                dialogBoxItemsProvider.provideDialogBoxActionItemViewList(
                    context,
                    footerList
                ).forEachIndexed { index, itemView ->
                    InstrumentationCallbacks.setOnClickListenerCalled(itemView as DialogBoxActionItemView) {
                        presenter.onDialogBoxActionButtonClick(
                            footerList[index]
                        )
                    }
                    // Each view is appended to the button container in list order.
                    linearLayoutButtons.addView(itemView)
                }
            }
        }
    }

    override fun startLocationGrantProcess(locationGrantHelperModel: LocationGrantHelperModel) {
        val activity = activity
        // The location permission flow lives in HomeActivity, so any other host activity ignores
        // the request.
        if (activity is HomeActivity)
            activity.startLocationGrantProcess(locationGrantHelperModel)
    }

    override fun startWebViewFragment(webViewModel: WebViewModel) {
        activity?.let { activity ->
            val fragment = GenericWebViewFragment.newInstance(webViewModel)
            // The web view fragment is added under its simple class name as the tag.
            val fragmentTag = GenericWebViewFragment::class.simpleName
            // Only a BaseActivity exposes the container to place the fragment in, so with any
            // other activity no web view is opened.
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    fragmentTag,
                    true,
                    false
                )
            }
        }
    }

    companion object {

        const val KEY_DIALOG_BOX_MODEL = "KEY_DIALOG_BOX_MODEL"

        /**
         * Fragment creations should be simple with newInstance method.
         * They should have a factory method to create instances with a bundle.
         * It would prevent to recreate fragment with empty constructor and bundle not included values.
         * As an example, while recreating the application again, activity would have fragment's
         * constructor with empty values, and it would not be able to use them. So application
         * should use bundles to pass values.
         *
         * @param dialogBoxResponseModel required arguments for [DialogBoxFullPageFragment].
         */
        @JvmStatic
        fun newInstance(dialogBoxResponseModel: DialogBoxResponseModel): DialogBoxFullPageFragment {
            val dialogBoxFullPageFragment = DialogBoxFullPageFragment()

            val args = Bundle()
            // The key must match the one the presenter reads from the arguments passed to
            // createdView.
            args.putParcelable(KEY_DIALOG_BOX_MODEL, dialogBoxResponseModel)
            dialogBoxFullPageFragment.arguments = args

            return dialogBoxFullPageFragment
        }
    }
}
