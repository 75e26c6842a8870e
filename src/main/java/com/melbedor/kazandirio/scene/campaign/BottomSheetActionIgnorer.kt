/*
 * A stateless callback for bottom sheet error actions that does nothing with the action it
 * receives.
 */
package com.melbedor.kazandirio.scene.campaign

import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes

object BottomSheetActionIgnorer : Function1<BottomSheetErrorActionTypes, Unit> {
    override fun invoke(it: BottomSheetErrorActionTypes) {
        // Ignore the action
    }
}
