/*
 * Shows one partner code as a passive view: onBind caches the binding's views and routes the
 * close, action and copy clicks to an injected presenter. The presenter is attached in onAttach,
 * handed the arguments in onCreateView, told about each resume, and detached in onDetach. Between
 * those calls it drives the screen through the View methods here: text and images, clipboard, SMS,
 * app or browser launches, and the usage popup. The popup's saved status goes back to the
 * presenter, which ends the screen by posting the used flag as a fragment result and closing the
 * newest fragment.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodedetail

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import coil.load
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.constant.BundleKeys
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.cache.model.PartnerCodeUsageStateModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.databinding.FragmentPartnerCodeDetailBinding
import com.melbedor.kazandirio.scene.wallet.partnercodechooser.PartnerCodeChooserFragment
import com.melbedor.kazandirio.scene.wallet.partnercodedetail.model.PartnerCodeDetailFragmentModel
import com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.PartnerCodeUsageStatePopupFragment
import com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.listener.PartnerCodeUsageStateResultListener
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.copyCodeToClipboard
import com.melbedor.kazandirio.util.extensions.makeCenteredToast
import com.melbedor.kazandirio.util.extensions.startApp
import com.melbedor.kazandirio.util.extensions.startBrowserWithSpecificUrl
import com.melbedor.kazandirio.util.extensions.startSmsScreenWithNumberAndMessage
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One partner code: copy it, or use it by SMS, in the partner's app or on the web. The chooser
 * that opened it gets the code's new state through KEY_PARTNER_RESULT.
 */
@AndroidEntryPoint
class PartnerCodeDetailFragment : Hilt_PartnerCodeDetailFragment<FragmentPartnerCodeDetailBinding>(),
    PartnerCodeDetailFragmentContract.View {

    /**
     * Must be set before onAttach calls attachView. PartnerCodeDetailFragmentModule binds it
     * fragment-scoped, so this screen keeps one presenter.
     */
    @Inject
    lateinit var presenter: PartnerCodeDetailFragmentContract.Presenter

    /**
     * These are assigned in onBind; touching any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: AdsFrameLayout
    lateinit var ivClose: AdsImageView
    lateinit var ivCover: ImageView
    lateinit var tvPartnerCodeName: AdsTextView
    lateinit var tvPartnerCodeText: AdsTextView
    lateinit var tvPartnerCodeDescription: AdsTextView
    lateinit var btnAction: KznButton
    lateinit var cvPartnerCodeTextType: CardView
    lateinit var llPartnerCodeInfo: LinearLayout
    lateinit var viewDivider: View

    override fun getLayout(): Int = R.layout.fragment_partner_code_detail

    /**
     * Handed to the presenter, which tags every analytics event with it.
     */
    override fun getScreenName(): String = "Partner_Code_Display"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPartnerCodeDetailBinding =
        FragmentPartnerCodeDetailBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentPartnerCodeDetailBinding) {
        rootView = binding.rootLayout
        ivClose = binding.ivClose
        ivCover = binding.imageViewCover
        tvPartnerCodeName = binding.tvPartnerCodeName
        tvPartnerCodeText = binding.tvPartnerCodeText
        tvPartnerCodeDescription = binding.textViewGiftDescription
        btnAction = binding.btnPartnerCodeAction
        cvPartnerCodeTextType = binding.cardViewPartnerCodeTextType
        llPartnerCodeInfo = binding.llPartnerCodeInfo
        viewDivider = binding.viewDivider
        // Without a link movement method, link spans in the HTML description would not react to
        // taps.
        tvPartnerCodeDescription.movementMethod = LinkMovementMethod.getInstance()
        ivClose.setOnClickListener { closeClick() }
        btnAction.setOnClickListener { partnerCodeActionClick() }
        binding.imageViewCopyCode.setOnClickListener { onCopyCodeClicked() }
    }

    fun closeClick() = presenter.onCloseClicked()

    fun partnerCodeActionClick() = presenter.onActionClicked()

    fun onCopyCodeClicked() = presenter.onCopyCodeClicked()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here, after super.onAttach, gives the presenter its view before createdView
        // asks it to draw.
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs after super.onCreateView returns. The presenter throws
        // FragmentIllegalArgumentException if the arguments lack the model.
        presenter.createdView(arguments, getScreenName())
        return view
    }

    override fun onResume() {
        super.onResume()
        // Lets the presenter ask about usage after the user comes back from the SMS screen, the
        // partner's app or the browser.
        presenter.onViewResumed()
    }

    override fun onDetach() {
        // Detached before super, so presenter callbacks stop reaching a view that is leaving its
        // host.
        presenter.detachView()
        super.onDetach()
    }

    override fun setCoverImage(coverImage: String?) {
        // A non-null cover is loaded with Coil. A null one shows the bundled gift image and also
        // reveals the divider.
        coverImage?.let {
            ivCover.load(it)
        } ?: run {
            viewDivider.isVisible = true
            ivCover.load(R.drawable.ic_parnet_code_gift_cover)
        }
    }

    override fun setCodeName(name: String?) {
        tvPartnerCodeName.text = name
    }

    override fun setCode(code: String?) {
        // The code card is hidden when the code is null.
        cvPartnerCodeTextType.isVisible = code != null
        tvPartnerCodeText.text = code
    }

    override fun setDescription(description: String?) = TextUtil.setHtmlText(tvPartnerCodeDescription, description)

    override fun setButtonText(buttonText: String?) {
        btnAction.text = buttonText
    }

    override fun copyCodeToClipBoard(code: String) {
        // Does nothing when the fragment has no context.
        context?.copyCodeToClipboard("Partner Code", code)
    }

    override fun showCopiedToast() {
        activity?.makeCenteredToast(R.string.text_copied, Toast.LENGTH_SHORT)
    }

    override fun sendUserToRelatedApp(androidAppId: String) {
        activity?.startApp(androidAppId)
    }

    override fun sendSms(number: String, message: String) {
        activity?.startSmsScreenWithNumberAndMessage(number, message)
    }

    override fun openWebUrl(url: String) {
        activity?.startBrowserWithSpecificUrl(url)
    }

    override fun showPartnerCodeUsageStatePopup(stateModel: PartnerCodeUsageStateModel) {
        val popup = PartnerCodeUsageStatePopupFragment.newInstance(stateModel)
        // The popup's three outcomes: a saved status returns to the presenter, an error is shown
        // here, and a reset request calls resetToStart.
        popup.setListener(object : PartnerCodeUsageStateResultListener {
            override fun onSuccess(statusCodeActive: PartnerCodeStatus) {
                presenter.onPartnerCodeUsageStateResult(statusCodeActive)
            }

            override fun onFail(error: ErrorModel) {
                showError(error)
            }

            override fun resetToStartForUsageState() {
                resetToStart()
            }
        })
        // Without an activity the popup is never shown and the screen stays open.
        activity?.let { popup.show(it.supportFragmentManager) }
    }

    override fun closeWithResult(isPartnerCodeUsed: Boolean) {
        // The chooser reads this result under KEY_PARTNER_RESULT on the activity's fragment
        // manager. It is set before the close below.
        activity?.supportFragmentManager?.setFragmentResult(
            PartnerCodeChooserFragment.KEY_PARTNER_RESULT,
            bundleOf(BundleKeys.BUNDLE_PARTNER_CODE_USE_STATE to isPartnerCodeUsed)
        )
        closeFragment()
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    companion object {
        /**
         * Shared with the presenter, which reads the PartnerCodeDetailFragmentModel back under
         * this key.
         */
        const val KEY_PARTNER_CODE_DETAIL_FRAGMENT_MODEL = "keyPartnerCodeDetailFragmentModel"

        @JvmStatic
        fun newInstance(fragmentModel: PartnerCodeDetailFragmentModel) = PartnerCodeDetailFragment().apply {
            // The model travels as a Parcelable argument, so it is still available after the
            // fragment is recreated.
            arguments = bundleOf(KEY_PARTNER_CODE_DETAIL_FRAGMENT_MODEL to fragmentModel)
        }
    }
}
