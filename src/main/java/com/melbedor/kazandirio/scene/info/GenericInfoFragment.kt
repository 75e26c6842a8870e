package com.melbedor.kazandirio.scene.info

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.databinding.FragmentGenericInfoBinding
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.setClickableSpan
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A fragment representing the generic information screen.
 * It implements the [GenericInfoFragmentContract.View] and displays a title and
 * HTML content provided by its presenter.
 */
@AndroidEntryPoint
class GenericInfoFragment : Hilt_GenericInfoFragment<FragmentGenericInfoBinding>(),
    GenericInfoFragmentContract.View {

    /**
     * Hilt injects this before onAttach returns from super, so attachView can use it.
     */
    @Inject
    lateinit var presenter: GenericInfoFragmentContract.Presenter

    /**
     * Binds the view components of the fragment.
     * @param binding The view binding for the fragment.
     */
    override fun onBind(binding: FragmentGenericInfoBinding) {
        // Each view field is assigned here; calling view methods before onBind throws
        // UninitializedPropertyAccessException.
        rootLayout = binding.frameLayoutGenericInfoContainer
        contentLayout = binding.constaintLayoutContent
        textViewTitle = binding.textViewTitle
        textViewContent = binding.textViewContent
        closeImage = binding.imageViewClose

        closeImage.setOnClickListener {
            closeFragment()
        }
    }

    /**
     * Returns the binding for the fragment.
     * @return The view binding for the fragment.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGenericInfoBinding {
        return FragmentGenericInfoBinding.inflate(inflater, container, false)
    }

    /**
     * Returns the name of the screen.
     */
    override fun getScreenName(): String {
        // An empty name is returned for this screen.
        return ""
    }

    /**
     * Attaches the view to the presenter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view is attached in onAttach, before onCreateView asks the presenter to read the
        // arguments.
        presenter.attachView(this)
    }

    /**
     * Handles the back press event.
     * It closes the fragment.
     * @return always false.
     */
    override fun onBackPressed(): Boolean {
        // Back closes this fragment itself; false is returned after the close has already been
        // requested.
        closeFragment()

        return false
    }

    /**
     * Determines whether the system back button callback for this fragment is enabled.
     *
     * Returns `true`, meaning that the fragment will intercept
     * the system back press event and handle it through [onBackPressed].
     *
     * @return `true` if this fragment should handle back press events. */
    override fun isBackPressedCallbackEnabled() = true

    /**
     * Returns the layout resource ID for the fragment.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_generic_info
    }

    /**
     * Creates the view and passes the fragment arguments to the presenter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The presenter gets the arguments after the binding exists, so its callbacks can touch
        // the views; arguments may be null.
        presenter.createdView(arguments)

        return view
    }

    /**
     * Detaches the presenter from the fragment.
     */
    override fun onDetach() {
        presenter.detachView()

        super.onDetach()
    }

    /**
     * Views of the fragment, assigned in [onBind].
     */
    lateinit var rootLayout: AdsFrameLayout
    lateinit var contentLayout: ConstraintLayout
    lateinit var textViewTitle: AdsTextView
    lateinit var textViewContent: AdsTextView
    lateinit var closeImage: AdsImageView

    /**
     * Closes the fragment.
     */
    override fun closeFragment() {
        // Nothing happens when the fragment is no longer attached to an activity.
        activity?.closeLatestFragment()
    }

    /**
     * Hides the content of the fragment.
     */
    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    /**
     * Hides the progress bar.
     */
    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    /**
     * Sets the text content of the fragment.
     * It also sets the movement method to LinkMovementMethod to allow clickable links.
     */
    override fun setTextContent(
        text: String?,
        infoType: GenericInfoType?
    ) {
        // A LinkMovementMethod is needed for links in the HTML to respond to taps; infoType is not
        // used here.
        textViewContent.movementMethod = LinkMovementMethod()
        TextUtil.setHtmlText(textViewContent, text)
    }

    /**
     * Shows the content of the fragment.
     */
    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    /**
     * Shows the progress bar.
     */
    override fun showProgress() {
        rootLayout.showProgress()
    }

    /**
     * Sets the title of the fragment.
     * @param titleResId The String resource ID to set the title to.
     */
    override fun setTitle(@StringRes titleResId: Int) {
        // Left null when the fragment has no context.
        textViewTitle.text = context?.getString(titleResId)
    }

    /**
     * Sets the title of the fragment.
     * @param title The string to set the title to.
     */
    override fun setTitle(title: String?) {
        textViewTitle.text = title
    }

    /**
     * Sets the content of the fragment with clickable text.
     * @param wholeText The whole text content.
     * @param clickableText The clickable text to be highlighted.
     */
    override fun setClickableContent(wholeText: String?, clickableText: String?) {
        TextUtil.setHtmlText(textViewContent, wholeText)

        // With a null clickableText only the HTML is shown and no span is added.
        clickableText?.let {
            textViewContent.setClickableSpan(text = it, underlined = true) {
                // The tap is forwarded to the presenter, which decides what opens next.
                presenter.onPegasusInfoClickableTextClick()
            }
        }
    }

    /**
     * Starts a new instance of the GenericInfoFragment with the provided information model.
     * This method is used to open a new screen that displays generic information.
     * @param genericInfoModel The model containing the information to be displayed in the generic info screen.
     */
    override fun startGenericInfoFragment(genericInfoModel: GenericInfoModel) {
        // Skipped when detached, and also when the host is not a BaseActivity, since its container
        // id is needed.
        activity?.let { activity ->
            val fragment = newInstance(genericInfoModel)
            val fragmentTag = GenericInfoFragment::class.simpleName
            if (activity is BaseActivity) {
                // isSingleNewInstance is false, so a new info screen can stack on top of this one.
                FragmentUtil.startFragment(
                    activity = activity,
                    container = activity.container,
                    fragment = fragment,
                    tag = fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    companion object {

        /**
         * Key for passing the GenericInfoModel in the fragment arguments bundle.
         */
        const val BUNDLE_GENERIC_INFO_MODEL = "BUNDLE_GENERIC_INFO_MODEL"

        /**
         * Creates a new instance of the GenericInfoFragment.
         * @param genericInfoModel The model containing the information to be displayed.
         */
        @JvmStatic
        fun newInstance(genericInfoModel: GenericInfoModel) =
            GenericInfoFragment().apply {
                arguments = Bundle().apply {
                    // Read back by the presenter in createdView under the same key.
                    putParcelable(BUNDLE_GENERIC_INFO_MODEL, genericInfoModel)
                }
            }
    }
}
