package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes

/**
 * Passed where an error sheet needs an action callback but every action type should do nothing.
 */
internal object HideProgressErrorActionNoOp : (BottomSheetErrorActionTypes) -> Unit {
    override fun invoke(it: BottomSheetErrorActionTypes) {
        // No need to handle any operation
    }
}
