/*
 * MVP contract for the gift card detail screen. The presenter takes the fragment's arguments,
 * screen name and button clicks. It drives the view through setters for title, subtitle, code,
 * cover image, button text and description, and through calls for code row and content visibility,
 * clipboard copy, toast, opening another app by id and clearing the fragment stack.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

interface GiftCardDetailFragmentContract {
    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(args: Bundle?, screenName: String)
        fun initBundleValues(args: Bundle?)
        fun onCopyCodeImageClicked()
        fun onButtonGiftCardActionClicked()
        fun onCloseButtonClicked()
    }

    interface View : BaseFragmentContract.View {
        fun copyCodeToClipBoard()
        fun createToastMessage()
        fun setCodeText(code: String?)
        fun setTitle(title: String?)
        fun setSubtitle(subtitle: String?)
        fun setCoverImage(coverImage: String?)
        fun setButtonText(buttonText: String?)
        fun setDescription(firstPart: String?)
        fun setCodeLayoutVisibility(isVisible: Boolean)
        fun clearFragmentStack()
        fun sendUserToRelatedApp(androidAppId: String)
        fun showContent()
        fun hideContent()
    }
}
