/*
 * Accepts an action from a bottom sheet error dialog and does nothing with any action type.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes

internal object BottomSheetErrorActionHandler : (BottomSheetErrorActionTypes) -> Unit {

    override fun invoke(bottomSheetErrorActionTypes: BottomSheetErrorActionTypes) {
        // no-op
    }
}
