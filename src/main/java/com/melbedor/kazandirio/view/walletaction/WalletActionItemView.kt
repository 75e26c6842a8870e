/*
 * Shows a wallet action as a shadowed card with an HTML message, an action button, a benefit image
 * and a remaining-share count. The binding puts the layout into this view. Init then caches the
 * child views and sets the shadow. After that, setUpView fills the views from a
 * WalletActionItemParameter. Only non-null text fields replace the current text, so if the view is
 * reused with a parameter that lacks a field, the earlier text stays.
 */
package com.melbedor.kazandirio.view.walletaction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewWalletActionItemBinding
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletActionItemParameter
import com.melbedor.kazandirio.util.ShadowLayout
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton

class WalletActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ShadowLayout(context, attrs, defStyle) {

    /**
     * The two-argument inflate attaches the layout's children directly to this view.
     */
    val binding: ViewWalletActionItemBinding = ViewWalletActionItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private lateinit var textViewMessage: AdsTextView
    private lateinit var buttonAction: KznButton
    private lateinit var imageViewBenefit: AdsImageView
    private lateinit var textViewAvailableShareCount: AdsTextView

    init {
        bindViews()
        setShadowAngle(90f)
        setShadowColor(ContextCompat.getColor(context, R.color.gray))
    }

    private fun bindViews() {
        textViewMessage = binding.textViewActionMessage
        buttonAction = binding.buttonWalletAction
        imageViewBenefit = binding.imageViewBenefit
        textViewAvailableShareCount = binding.textViewAvailableSharesCount
    }

    private fun setActionButtonText(text: String) {
        buttonAction.setText(text)
    }

    private fun setActionImage(parameter: WalletActionItemParameter) {
        // Prefers imageUrl; imageResId is used only when the URL is null.
        val model = parameter.imageUrl ?: parameter.imageResId
        val request = ImageRequest.Builder(imageViewBenefit.context)
            .data(model)
            .target(imageViewBenefit)
            .build()
        val imageLoader = Coil.imageLoader(imageViewBenefit.context)
        // enqueue loads in the background, so the image can appear after setUpView has returned.
        imageLoader.enqueue(request)
    }

    private fun setActionMessage(message: String) {
        TextUtil.setHtmlText(textViewMessage, message, true)
    }

    private fun setCountText(remainingShareCount: String) {
        textViewAvailableShareCount.setText(remainingShareCount)
    }

    /**
     * Only the action button gets the listener, not the whole card.
     */
    fun setActionClickListener(listener: OnClickListener) {
        buttonAction.setOnClickListener(listener)
    }

    fun setUpView(parameter: WalletActionItemParameter) {
        parameter.actionMessage?.run {
            setActionMessage(this)
        }
        parameter.buttonMessage?.run {
            setActionButtonText(this)
        }
        parameter.availableShareCount?.run {
            setCountText(this)
        }
        setActionImage(parameter)
        // Button and count are never both shown: a gift-sharing banner shows the count and hides
        // the button, and any other item does the reverse.
        buttonAction.setVisible(!parameter.isGiftSharingBanner)
        textViewAvailableShareCount.setVisible(parameter.isGiftSharingBanner)
    }

}
