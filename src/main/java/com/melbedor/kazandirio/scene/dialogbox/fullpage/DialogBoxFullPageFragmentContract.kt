/*
 * Defines the two-way contract between the full-page dialog box screen and its presenter. The
 * fragment forwards lifecycle events and user actions to the presenter. The presenter answers with
 * the View calls that fill the UI or start navigation.
 */
package com.melbedor.kazandirio.scene.dialogbox.fullpage

import android.content.Intent
import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxButtonModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel

interface DialogBoxFullPageFragmentContract {

    /**
     * The fragment calls createdView once its view exists, forwards every activity result, and
     * reports each tapped footer button with its model.
     */
    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onDialogBoxActionButtonClick(model: DialogBoxButtonModel)
    }

    /**
     * Nullable setter parameters let the presenter pass model fields through as they are. The
     * fragment decides how to handle null, for example by hiding the close icon.
     */
    interface View : BaseFragmentContract.View {
        fun notifyActivityForInnerDeepLink()

        fun closeFragment()

        fun openBrowserWithRelatedUrl(url: String)

        fun setBottomInfoText(infoText: String?)

        fun setCloseButtonVisibility(isVisible: Boolean?)

        fun setCounterText(text: String?)

        fun setDialogBoxTitle(title: String?)

        fun setImage(image: String?)

        fun setSubtitle(subtitle: String?)

        fun setTitle(title: String?)

        fun shareText(text: String)

        fun showActionButtons(footerList: List<DialogBoxButtonModel>?)

        fun startLocationGrantProcess(locationGrantHelperModel: LocationGrantHelperModel)

        fun startWebViewFragment(webViewModel: WebViewModel)
    }
}
