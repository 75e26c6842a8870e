/*
 * createdView takes the dialog box model from the fragment arguments and hands each header, body
 * and footer field to the view as it is, nulls included. A tapped footer button is mapped by its
 * action to closing, a browser, an in-app deep link, a web view, a share or the location grant
 * flow. A share comes back through onActivityResult, which closes the dialog when the share
 * request code returns.
 */
package com.melbedor.kazandirio.scene.dialogbox.fullpage

import android.content.Intent
import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxFooterActionTypeModel
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxButtonModel
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel
import com.melbedor.kazandirio.util.location.LocationGrantSource
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import javax.inject.Inject

/**
 * Fills the full-page dialog box from its model and carries out the action of the tapped button.
 */
class DialogBoxFullPageFragmentPresenter @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : BasePresenter<DialogBoxFullPageFragmentContract.View>(), DialogBoxFullPageFragmentContract.Presenter {

    override fun createdView(arguments: Bundle?) {
        val model = arguments?.getParcelable<DialogBoxResponseModel>(DialogBoxFullPageFragment.KEY_DIALOG_BOX_MODEL)
        // With no model in the arguments, or a model whose value is null, nothing is set and the
        // view keeps its defaults.
        model?.value?.let { value ->
            view?.apply {
                setDialogBoxTitle(value.header?.title)
                setCloseButtonVisibility(value.header?.isClosable)
                setImage(value.header?.view?.source)
                setTitle(value.body?.text)
                setSubtitle(value.body?.subText)
                setCounterText(value.body?.infoLabel?.text)
                showActionButtons(value.footer?.buttons)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The share sheet has returned.
        if (requestCode == SHARE_REQUEST_CODE) view?.closeFragment()
    }

    override fun onDialogBoxActionButtonClick(model: DialogBoxButtonModel) {
        // The view is read once. A detached presenter ignores the tap.
        val view = view ?: return
        when (model.action) {
            DialogBoxFooterActionTypeModel.GO_TO_URL -> {
                // The dialog closes before the link is handled. A null link still closes it.
                view.closeFragment()
                model.link?.let { view.openBrowserWithRelatedUrl(it) }
            }
            DialogBoxFooterActionTypeModel.GO_TO_DEEP_LINK -> {
                view.closeFragment()
                model.link?.let {
                    // notifyActivityForInnerDeepLink takes no link, so the link has to be stored
                    // first for it.
                    dataStoreSyncHelper.setDeepLinkData(it)
                    view.notifyActivityForInnerDeepLink()
                }
            }
            // The dialog stays open behind the web view, unlike the URL and deep-link actions.
            DialogBoxFooterActionTypeModel.OPEN_WEB_VIEW ->
                view.startWebViewFragment(WebViewModel(WebViewType.OTHER, model.link, title = model.redirectedScreenTitle))
            // The link is shared when present; otherwise the text, or an empty string if both are
            // null. The dialog closes later in onActivityResult.
            DialogBoxFooterActionTypeModel.SHARE -> view.shareText(model.link ?: model.text.orEmpty())
            DialogBoxFooterActionTypeModel.SEND_WEB_REQUEST -> Unit
            DialogBoxFooterActionTypeModel.GRANT_LOCATION_PERMISSION -> view.startLocationGrantProcess(
                LocationGrantHelperModel(
                    LocationGrantSource.HOME,
                    RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_HOME,
                    1358,
                    198
                )
            )
            else -> view.closeFragment()
        }
    }

    private companion object {
        /** The request code that DialogBoxFullPageFragment.shareText starts the share sheet with. */
        const val SHARE_REQUEST_CODE = 100
    }
}
