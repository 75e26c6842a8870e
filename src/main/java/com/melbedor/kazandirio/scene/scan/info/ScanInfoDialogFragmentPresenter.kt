/*
 * Keeps the attached view between attachView and detachView. When the dialog's view is created, it
 * sends a screen-view analytics event through FirebaseEventHelper.
 */
package com.melbedor.kazandirio.scene.scan.info

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper

import javax.inject.Inject

class ScanInfoDialogFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper
) : ScanInfoDialogFragmentContract.Presenter {

    private var view: ScanInfoDialogFragmentContract.View? = null

    override fun attachView(view: ScanInfoDialogFragmentContract.View) {
        this.view = view
    }

    /**
     * The event is sent once per call, so a view that is created again logs again.
     */
    override fun createdView() {
        firebaseEventHelper.sendScreenViewEvent(
            "Reader_Popup",
        )
    }

    override fun detachView() {
        view = null
    }
}
