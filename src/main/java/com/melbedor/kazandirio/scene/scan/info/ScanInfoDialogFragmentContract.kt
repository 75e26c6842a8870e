/*
 * Declares the lifecycle calls the dialog makes on its presenter; View has no members.
 */
package com.melbedor.kazandirio.scene.scan.info

interface ScanInfoDialogFragmentContract {
    interface View

    interface Presenter {
        fun attachView(view: View)
        fun createdView()
        fun detachView()
    }
}
