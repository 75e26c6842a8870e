/*
 * Shows the detail screen for one partner gift in an MVP setup. The fragment forwards button,
 * close-icon and back events to the injected presenter. The presenter fills the title, image,
 * description and button through the View setters and starts navigation to the market, the partner
 * app, a URL or the dialer. The presenter is attached in onAttach, given the arguments and screen
 * name in onCreateView, and detached in onDetach. showProgress and hideProgress share the
 * isBackEnabled flag. Results leave the screen through a local wallet broadcast or one of two
 * bottom sheets.
 */
package com.melbedor.kazandirio.scene.wallet.partnergiftdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import coil.load
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.databinding.FragmentPartnerGiftDetailBinding
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.model.PartnerGiftDetailModel
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.isPackageInstalled
import com.melbedor.kazandirio.util.extensions.startApp
import com.melbedor.kazandirio.util.extensions.startAppMarket
import com.melbedor.kazandirio.util.extensions.startAppWithSpecificUrl
import com.melbedor.kazandirio.util.extensions.startCallScreen
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnerGiftDetailFragment : Hilt_PartnerGiftDetailFragment<FragmentPartnerGiftDetailBinding>(), PartnerGiftDetailFragmentContract.View {

    companion object {
        /**
         * Bundle key under which newInstance stores the parcelable gift model; the presenter
         * receives the whole arguments Bundle in createdView.
         */
        const val KEY_PARTNER_GIFT_DETAIL_MODEL = "KEY_PARTNER_GIFT_DETAIL_MODEL"

        /**
         * Puts the model into the fragment arguments, which the system keeps when it recreates the
         * fragment, unlike constructor parameters.
         */
        @JvmStatic
        fun newInstance(partnerGiftDetailModel: PartnerGiftDetailModel): PartnerGiftDetailFragment =
            PartnerGiftDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARTNER_GIFT_DETAIL_MODEL, partnerGiftDetailModel)
                }
            }
    }

    /**
     * Hilt injects this field during super.onAttach, so it cannot be used before that call
     * returns.
     */
    @Inject
    lateinit var presenter: PartnerGiftDetailFragmentContract.Presenter

    /**
     * These view references are lateinit and assigned only in onBind; a presenter call that
     * reaches a setter before onBind throws UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var textViewTitle: AdsTextView
    private lateinit var cardViewPartnerGiftImage: MaterialCardView
    private lateinit var imageViewPartnerGiftImage: ShapeableImageView
    private lateinit var textViewPartnerGiftTitle: AdsTextView
    private lateinit var textViewPartnerGiftDescription: AdsTextView
    private lateinit var buttonPartnerOpenApp: KznButton

    /**
     * False while a progress indicator is shown, so onBackPressed cannot close the screen while
     * work is still running.
     */
    private var isBackEnabled = true

    /**
     * onCreateView passes this empty name to the presenter as screenName.
     */
    override fun getScreenName(): String
        = ""

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_partner_gift_detail

    /**
     * Turns back navigation on again together with hiding the progress, the reverse of
     * showProgress.
     */
    override fun hideProgress() {
        isBackEnabled = true
        rootLayout.hideProgress()
    }

    override fun isBackPressedCallbackEnabled(): Boolean = true

    /**
     * Returns null rather than false when the fragment has no context, such as after detaching, so
     * callers must handle three outcomes.
     */
    override fun isPackageInstalled(androidAppId: String): Boolean? =
        context?.isPackageInstalled(androidAppId)

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPartnerGiftDetailBinding =
        FragmentPartnerGiftDetailBinding.inflate(inflater, container, false)

    /**
     * Copies the binding views into fields so the setters can reach them, and routes the open-app
     * button and the close icon to the presenter.
     */
    override fun onBind(binding: FragmentPartnerGiftDetailBinding) {
        with(binding) {
            this@PartnerGiftDetailFragment.rootLayout = this.rootLayout
            this@PartnerGiftDetailFragment.textViewPartnerGiftTitle = this.textViewPartnerGiftTitle
            this@PartnerGiftDetailFragment.textViewTitle = this.textViewTitle
            this@PartnerGiftDetailFragment.cardViewPartnerGiftImage = this.cardViewPartnerGiftImage
            this@PartnerGiftDetailFragment.imageViewPartnerGiftImage = this.imageViewPartnerGiftImage
            // LinkMovementMethod makes the links in the HTML set by setGiftDescription clickable.
            this@PartnerGiftDetailFragment.textViewPartnerGiftDescription = this.textViewPartnerGiftDescription.apply {
                movementMethod = LinkMovementMethod.getInstance()
            }
            this@PartnerGiftDetailFragment.buttonPartnerOpenApp = this.buttonPartnerOpenApp.apply {
                setOnClickListener {
                    presenter.onOpenPartnerAppClick()
                }
            }
            imageViewClose.setOnClickListener {
                presenter.onCloseButtonClick()
            }
        }
    }

    /**
     * Sends a local broadcast with action KEY_INTENT_WALLET_NOTIFY and the model under
     * KEY_WALLET_RECEIVER_MODEL, so a receiver must use exactly these strings. Nothing is sent
     * when the fragment has no activity.
     */
    override fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
        activity?.let {
            val intent = Intent("KEY_INTENT_WALLET_NOTIFY")
            intent.putExtra("KEY_WALLET_RECEIVER_MODEL", walletReceiverModel)
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This call has to come after super.onAttach, because that is where Hilt injects
        // presenter.
        presenter.attachView(this)
    }

    /**
     * Closes the screen only when no progress is showing, and returns false whether or not it
     * closed.
     */
    override fun onBackPressed(): Boolean {
        if (isBackEnabled) {
            closeFragment()
        }
        return false
    }

    /**
     * A public entry point outside the View contract that passes an access token to the presenter
     * so it can continue the grant process.
     */
    fun onContinueHopiAccessTokenGrantProcess(accessToken: String) {
        presenter.onContinueHopiAccessTokenGrantProcess(accessToken)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class builds the view first. Only then is the presenter given the arguments and
        // screen name, and from that point it may drive the view setters.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.createdView(arguments, screenName)
        return view
    }

    override fun onDetach() {
        // The presenter drops the view before the fragment finishes detaching.
        presenter.detachView()
        super.onDetach()
    }

    /**
     * This call and the other navigation calls below do nothing when the fragment has no activity.
     */
    override fun sendUserToMarket(androidAppId: String) {
        activity?.startAppMarket(androidAppId)
    }

    override fun sendUserToRelatedApp(androidAppId: String, requestCode: Int?) {
        activity?.startApp(androidAppId, requestCode)
    }

    override fun sendUserToRelatedAppWithUrl(androidAppId: String, url: String, requestCode: Int) {
        activity?.startAppWithSpecificUrl(androidAppId, url, requestCode)
    }

    override fun sentUserToCallScreen(callCenterNumber: String) {
        activity?.startCallScreen(callCenterNumber)
    }

    override fun setButtonText(buttonText: String?) {
        buttonPartnerOpenApp.setText(buttonText)
    }

    override fun setButtonVisibility(isVisible: Boolean) {
        buttonPartnerOpenApp.isVisible = isVisible
    }

    override fun setGiftDescription(htmlText: String?) {
        TextUtil.setHtmlText(textViewPartnerGiftDescription, htmlText)
    }

    override fun setGiftTitle(giftTitle: String?) {
        textViewPartnerGiftTitle.text = giftTitle
    }

    override fun setImage(image: String?) {
        // The image card is made visible only here, before Coil loads the image into it.
        cardViewPartnerGiftImage.isVisible = true
        imageViewPartnerGiftImage.load(image)
    }

    override fun setTitle(title: String?) {
        textViewTitle.text = title
    }

    override fun setTitle(titleResId: Int) {
        textViewTitle.setText(titleResId)
    }

    override fun showHopiFailedBottomSheet(error: ErrorModel?, detailResourceId: Int?) {
        // Does nothing when the view is gone. Otherwise it hides the progress first, which turns
        // back navigation on again under the sheet.
        view?.let {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil
                    .handleBottomSheetError(
                        error = error,
                        titleResourceId = R.string.text_popup_warning,
                        detailResourceId = detailResourceId,
                        iconResourceId = R.drawable.ic_warning,
                        onOptionClick = { closeButtonType ->
                            if (closeButtonType == BottomSheetErrorActionTypes.OTHER_POSITIVE_ACTION
                                || closeButtonType == BottomSheetErrorActionTypes.CLOSE_ICON_ACTION) {
                                closeFragment()
                            }
                        }
                    ),
                false
            )
        }
    }

    override fun showHopiUsedBottomSheet(giftTitle: String?) {
        // Fills text_hopi_used_message with the gift title. The first and third options are passed
        // to the presenter, and no second option is set.
        buildAndShowBottomSheetDialog(
            BottomSheetParameter
                .Builder()
                .titleResourceId(R.string.text_congrats)
                .detailMessage(
                    getString(
                        R.string.text_hopi_used_message,
                        giftTitle
                    )
                )
                .iconResourceId(R.drawable.ic_gift)
                .firstOptionTextResourceId(R.string.text_open_app)
                .firstOptionClickListener {
                    presenter.onHopiUsedBottomSheetFirstOptionClicked()
                }
                .thirdOptionTextResourceId(R.string.text_go_to_wallet)
                .thirdOptionClickListener {
                    presenter.onHopiUsedBottomSheetThirdOptionClicked()
                },
            true
        )
    }

    override fun showProgress() {
        // Back stays blocked until hideProgress runs, which showHopiFailedBottomSheet also calls.
        isBackEnabled = false
        rootLayout.showProgress()
    }

}
