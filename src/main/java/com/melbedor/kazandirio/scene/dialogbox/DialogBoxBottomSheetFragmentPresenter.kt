/*
 * Drives the dialog box sheet from the response model in the fragment arguments. On view creation
 * it expands the sheet, reads the model and pushes header, body and footer values into the view; a
 * button click then picks a navigation action by the button's action type. Every call to the view
 * goes through a null check, so calls outside attachView and detachView do nothing.
 */
package com.melbedor.kazandirio.scene.dialogbox

import android.os.Bundle
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.enums.dialogbox.DialogBoxFooterActionTypeModel
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxButtonModel
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import javax.inject.Inject

class DialogBoxBottomSheetFragmentPresenter @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : DialogBoxBottomSheetFragmentContract.Presenter {

    private var dialogBoxModel: DialogBoxResponseModel? = null
    private var view: DialogBoxBottomSheetFragmentContract.View? = null

    override fun attachView(view: DialogBoxBottomSheetFragmentContract.View) {
        this.view = view
    }

    override fun createdView(arguments: Bundle?) {
        // Expansion only registers a show listener, so it does not depend on the model being read
        // first.
        view?.expandBottomSheet()
        initBundleValues(arguments)
        setUpViews()
    }

    private fun initBundleValues(arguments: Bundle?) {
        // The safe cast leaves the model null when the key is absent or holds another type, and
        // setUpViews then changes nothing.
        dialogBoxModel = arguments?.get(DialogBoxBottomSheetFragment.KEY_DIALOG_BOX_MODEL) as? DialogBoxResponseModel
    }

    private fun setUpViews() {
        // A missing header skips only the title, emoji, close button and dismissibility; body text
        // and buttons are still passed on, possibly null.
        dialogBoxModel?.value?.let { value ->
            view?.let { fragment ->
                value.header?.let { header ->
                    fragment.setTitle(header.title)
                    fragment.setEmoji(header.emoji)
                    fragment.setCloseButtonVisibility(header.isClosable)
                    fragment.setDismissible(header.isDismissible)
                }
                fragment.setDetailMessage(value.body?.text)
                fragment.showActionButtons(value.footer?.buttons)
            }
        }
    }

    override fun onDialogBoxActionItemClick(model: DialogBoxButtonModel) {
        view?.let { fragment ->
            when (model.action) {
                // Dismisses before leaving, even when the link is null.
                DialogBoxFooterActionTypeModel.GO_TO_URL -> {
                    fragment.dismissDialog()
                    model.link?.let { link ->
                        fragment.openBrowserWithRelatedUrl(link)
                    }
                }
                DialogBoxFooterActionTypeModel.GO_TO_DEEP_LINK -> {
                    fragment.dismissDialog()
                    model.link?.let { link ->
                        dataStoreSyncHelper.setDeepLinkData(link)
                        fragment.notifyActivityForInnerDeepLink()
                    }
                }
                DialogBoxFooterActionTypeModel.OPEN_WEB_VIEW -> {
                    // Unlike the other actions, the sheet stays open; the link is passed as is,
                    // even when null.
                    fragment.startWebViewFragment(WebViewModel(WebViewType.OTHER, model.link, title = model.redirectedScreenTitle))
                }
                DialogBoxFooterActionTypeModel.SEND_WEB_REQUEST -> {
                    // Leaves the dialog open and does nothing here
                }
                else -> {
                    // Any other action only closes the sheet.
                    fragment.dismissDialog()
                }
            }
        }
    }

    override fun detachView() {
        view = null
    }
}
