/*
 * Pairs the dialog box presenter and view: the presenter receives lifecycle steps and button
 * clicks, and answers by calling the view's setters for header, body and footer content or its
 * navigation actions. attachView must come before createdView, and detachView ends the pairing.
 */
package com.melbedor.kazandirio.scene.dialogbox

import android.os.Bundle
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxButtonModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel

interface DialogBoxBottomSheetFragmentContract {

    interface Presenter {
        fun attachView(view: View)
        fun createdView(arguments: Bundle?)
        fun detachView()
        fun onDialogBoxActionItemClick(model: DialogBoxButtonModel)
    }

    interface View {
        fun dismissDialog()
        fun expandBottomSheet()
        fun notifyActivityForInnerDeepLink()
        fun openBrowserWithRelatedUrl(url: String)
        fun setCloseButtonVisibility(isVisible: Boolean)
        fun setDetailMessage(message: String?)
        fun setDismissible(isDismissible: Boolean)
        fun setEmoji(emoji: String?)
        fun setTitle(title: String?)
        fun showActionButtons(footerList: List<DialogBoxButtonModel>?)
        fun startWebViewFragment(webViewModel: WebViewModel)
    }
}
