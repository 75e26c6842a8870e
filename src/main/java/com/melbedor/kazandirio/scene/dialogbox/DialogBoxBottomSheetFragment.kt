/*
 * Shows a server-described dialog box as a bottom sheet and acts as the passive view for its
 * presenter. The companion show puts the response model into the fragment arguments. On attach the
 * injected presenter gets this view, and on view creation it receives those arguments and calls
 * back into the setters here to fill the title, emoji, detail text, close button and action
 * buttons. Button clicks go back to the presenter, which decides whether to dismiss, open a
 * browser, notify the home activity of a deep link or push a web view fragment.
 */
package com.melbedor.kazandirio.scene.dialogbox

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxButtonModel
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.databinding.ViewBottomSheetDialogBoxBinding
import com.melbedor.kazandirio.scene.dialogbox.provider.DialogBoxItemsProvider
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.util.extensions.startBrowserWithSpecificUrl
import com.melbedor.kazandirio.view.dialogbox.DialogBoxActionItemView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogBoxBottomSheetFragment : Hilt_DialogBoxBottomSheetFragment(), DialogBoxBottomSheetFragmentContract.View {

    companion object {
        /**
         * Argument key shared with the presenter, which reads the model back under it.
         */
        const val KEY_DIALOG_BOX_MODEL = "KEY_DIALOG_BOX_MODEL"

        /**
         * Places the model in the arguments bundle; bundleOf throws if the model's type is not one
         * a Bundle can hold.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, model: DialogBoxResponseModel) {
            DialogBoxBottomSheetFragment()
                .apply {
                    arguments =
                        bundleOf(
                            KEY_DIALOG_BOX_MODEL to model
                        )
                }
                .show(fragmentManager, "")
        }
    }

    /**
     * Nullable so the setters below do nothing if they are called before inflation.
     */
    private var binding: ViewBottomSheetDialogBoxBinding? = null
    @Inject
    lateinit var dialogBoxItemsProvider: DialogBoxItemsProvider
    @Inject
    lateinit var presenter: DialogBoxBottomSheetFragmentContract.Presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attached here, before onCreateView, so the presenter already has a view when createdView
        // runs.
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before the presenter is told, because createdView immediately calls the setters
        // that write into this binding.
        binding = ViewBottomSheetDialogBoxBinding.inflate(inflater, container, false)
        presenter.createdView(arguments)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Detaching first drops the presenter's reference, so presenter calls made afterwards do
        // nothing.
        presenter.detachView()
        super.onDestroyView()
    }


    override fun dismissDialog() {
        // Allowing state loss lets a button dismiss the sheet even after the host has saved its
        // state, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun expandBottomSheet() {
        // Only registers a listener, so the sheet is expanded once the dialog is actually shown.
        // The container is found by the Material library's bottom sheet id.
        dialog?.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Skipping the collapsed state makes a hide or downward drag go straight to hidden
                // instead of stopping half open.
                behavior.skipCollapsed = true
            }
        }
    }

    /**
     * Only a HomeActivity host reacts; the presenter stores the link before calling this.
     */
    override fun notifyActivityForInnerDeepLink() {
        (activity as? HomeActivity)?.handleInnerDeepLink()
    }

    override fun openBrowserWithRelatedUrl(url: String) {
        activity?.startBrowserWithSpecificUrl(url)
    }

    override fun setCloseButtonVisibility(isVisible: Boolean) {
        binding?.imageViewCloseImage?.setVisible(isVisible)
    }

    override fun setDetailMessage(message: String?) {
        binding?.textViewAdsBottomSheetDialogDetail?.invalidateText(message)
    }

    override fun setDismissible(isDismissible: Boolean) {
        // When false, back presses and outside taps no longer cancel the dialog.
        dialog?.setCancelable(isDismissible)
    }

    override fun setEmoji(emoji: String?) {
        binding?.textViewAdsBottomSheetDialogEmoji?.invalidateText(emoji)
    }

    override fun setTitle(title: String?) {
        binding?.textViewAdsBottomSheetDialogTitle?.invalidateText(title)
    }

    override fun showActionButtons(footerList: List<DialogBoxButtonModel>?) {
        // Adds nothing when the context, binding or list is missing. The provider returns one view
        // per button, and the index maps each view back to its model, so a click on the second
        // view sends list[1] to the presenter.
        context?.let { ctx ->
            binding?.linearLayoutAdsBottomSheetDialogActionButtons?.let { container ->
                footerList?.let { list ->
                    dialogBoxItemsProvider.provideDialogBoxActionItemViewList(ctx, list)
                        .forEachIndexed { index, view ->
                            (view as DialogBoxActionItemView).setOnClickListener {
                                presenter.onDialogBoxActionItemClick(list[index])
                            }
                            container.addView(view)
                        }
                }
            }
        }
    }

    override fun startWebViewFragment(webViewModel: WebViewModel) {
        activity?.let { act ->
            val fragment = GenericWebViewFragment.newInstance(webViewModel)
            val fragmentTag = GenericWebViewFragment::class.simpleName
            // Only a BaseActivity host exposes a container for the web view; other hosts ignore
            // the request, and the sheet is not dismissed here.
            if (act is BaseActivity) {
                FragmentUtil.startFragment(act, act.container, fragment, fragmentTag, true, false)
            }
        }
    }
}
