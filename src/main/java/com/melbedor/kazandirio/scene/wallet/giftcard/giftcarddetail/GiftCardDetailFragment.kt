/*
 * Shows a gift card's details as a passive view that an injected presenter drives. onBind caches
 * the binding's views and forwards the close, action-button and copy-icon clicks to the presenter.
 * onAttach attaches this view to the presenter, onCreateView passes it the arguments bundle filled
 * by newInstance together with the screen name, and onDetach detaches it. The presenter then calls
 * back into the setters to fill the text, the image, the code and the button, to toggle the
 * content and the progress, and to trigger copying, a toast, launching an app or clearing the
 * stack.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.FragmentGiftCardDetailBinding
import com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail.model.GiftCardDetailModel
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.copyCodeToClipboard
import com.melbedor.kazandirio.util.extensions.makeCenteredToast
import com.melbedor.kazandirio.util.extensions.startApp
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class GiftCardDetailFragment : Hilt_GiftCardDetailFragment<FragmentGiftCardDetailBinding>(), GiftCardDetailFragmentContract.View {

    /**
     * Hosts the progress indicator that showProgress and hideProgress switch on and off.
     */
    private lateinit var rootLayout: AdsFrameLayout

    /**
     * Toggled by showContent and hideContent; hideContent uses isGone, so the hidden content takes
     * up no layout space.
     */
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var textViewTitle: AdsTextView
    private lateinit var textViewSubtitle: AdsTextView
    private lateinit var imageViewCover: ShapeableImageView
    private lateinit var viewDivider: View
    private lateinit var imageViewClose: AdsImageView
    private lateinit var buttonGiftCardAction: KznButton
    private lateinit var clGiftCodeLayout: ConstraintLayout
    private lateinit var textViewGiftCodeValue: AdsTextView
    private lateinit var imageViewCopyCode: AdsImageView
    private lateinit var textViewDescription: AdsTextView

    /**
     * Filled by Hilt; it must be set before any lifecycle method below calls the presenter.
     */
    @Inject
    lateinit var presenter: GiftCardDetailFragmentContract.Presenter

    override fun getLayout(): Int = R.layout.fragment_gift_card_detail

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGiftCardDetailBinding = FragmentGiftCardDetailBinding.inflate(inflater, container, false)

    override fun onBind(binding: FragmentGiftCardDetailBinding) {
        rootLayout = binding.rootLayout
        contentLayout = binding.contentLayout
        textViewTitle = binding.textViewTitle
        textViewSubtitle = binding.textViewSubtitle
        imageViewCover = binding.imageViewCover
        viewDivider = binding.viewDivider
        imageViewClose = binding.imageViewClose.apply {
            setOnClickListener {
                presenter.onCloseButtonClicked()
            }
        }
        buttonGiftCardAction = binding.buttonGiftCardAction.apply {
            setOnClickListener {
                presenter.onButtonGiftCardActionClicked()
            }
        }
        clGiftCodeLayout = binding.clGiftCodeLayout
        textViewGiftCodeValue = binding.textViewGiftCodeValue
        imageViewCopyCode = binding.imageViewCopyCode.apply {
            setOnClickListener {
                presenter.onCopyCodeImageClicked()
            }
        }
        // Lets the links in the HTML description set by setDescription respond to taps.
        textViewDescription = binding.textViewDescription.apply {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onAttach(context: Context) {
        // The base class runs first so that Hilt has injected presenter before attachView uses it.
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onBackPressed(): Boolean {
        // Back clears the activity's whole fragment stack instead of popping only this screen.
        clearFragmentStack()
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Runs after super.onCreateView has produced the view, and hands the presenter the bundle
        // holding the parcelled model.
        presenter.createdView(arguments, screenName)

        return view
    }

    override fun onDetach() {
        // Detaching before super stops the presenter from calling into a fragment that is leaving
        // its activity.
        presenter.detachView()
        super.onDetach()
    }

    override fun setButtonText(buttonText: String?) {
        buttonGiftCardAction.setText(buttonText)
    }

    override fun setCodeLayoutVisibility(isVisible: Boolean) {
        clGiftCodeLayout.isVisible = isVisible
    }

    override fun setCodeText(code: String?) {
        textViewGiftCodeValue.setText(code)
    }

    override fun setCoverImage(coverImage: String?) {
        // A non-null cover is loaded with Coil and leaves the divider as it is; a null cover shows
        // the divider and loads the bundled drawable instead.
        coverImage?.let {
            imageViewCover.load(it)
        } ?: run {
            viewDivider.isVisible = true
            imageViewCover.load(R.drawable.ic_parnet_code_gift_cover)
        }
    }

    /**
     * TextUtil receives the raw string and renders it as HTML text into the description view.
     */
    override fun setDescription(firstPart: String?) = TextUtil.setHtmlText(textViewDescription, firstPart)

    override fun setSubtitle(subtitle: String?) {
        textViewSubtitle.setText(subtitle)
    }

    override fun setTitle(title: String?) {
        textViewTitle.setText(title)
    }

    override fun isBackPressedCallbackEnabled(): Boolean = true

    override fun copyCodeToClipBoard() {
        // Copies the text currently shown in the code view, so setCodeText must have run first; if
        // the fragment has no context, nothing is copied.
        context?.copyCodeToClipboard("Gift Card", textViewGiftCodeValue.text.toString())
    }

    override fun createToastMessage() {
        activity?.makeCenteredToast(R.string.text_copied, Toast.LENGTH_SHORT)
    }

    override fun sendUserToRelatedApp(androidAppId: String) {
        // If the fragment is not attached to an activity, no app is started.
        activity?.let {
            it.startApp(androidAppId)
        }
    }

    override fun clearFragmentStack() {
        activity?.let {
            it.clearFragmentStack()
        }
    }

    /**
     * Passed to the presenter as the screen name in onCreateView.
     */
    override fun getScreenName(): String
        = "partner_nice_choice"

    override fun showContent() {
        contentLayout.isVisible = true
    }

    override fun hideContent() {
        contentLayout.isGone = true
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    companion object {
        /**
         * newInstance stores the model in the arguments under this key, so any code that reads the
         * model back must use the same key.
         */
        const val KEY_GIFT_CARD_DETAIL_MODEL: String = "KEY_GIFT_CARD_DETAIL_MODEL"

        @JvmStatic
        fun newInstance(
            giftCardDetailModel: GiftCardDetailModel
        ) = GiftCardDetailFragment().apply {
            // Putting the model in the arguments bundle, rather than in a field, keeps it
            // available when the system recreates the fragment.
            arguments = Bundle().apply {
                putParcelable(KEY_GIFT_CARD_DETAIL_MODEL, giftCardDetailModel)
            }
        }
    }
}
