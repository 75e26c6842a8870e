/*
 * Forwards reset and bottom-sheet dialog requests to the hosting MiddleActivity; if the fragment
 * is detached or hosted by another activity type, the call does nothing.
 */
package com.melbedor.kazandirio.middle

import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel

/**
 * Abstract class for all common actions
 */
abstract class MiddleFragment : BaseFragment() {
    override fun resetToStart() {
        (activity as? MiddleActivity)?.resetToStart()
    }

    override fun showDialogBoxBottomSheet(model: DialogBoxResponseModel) {
        (activity as? MiddleActivity)?.showDialogBoxBottomSheet(model)
    }
}
