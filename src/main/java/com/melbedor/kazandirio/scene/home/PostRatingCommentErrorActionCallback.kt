/*
 * Ignores whichever bottom sheet error option is clicked; serves as the option handler for rating
 * comment error sheets.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes

object PostRatingCommentErrorActionCallback :
    Function1<BottomSheetErrorActionTypes, Unit> {
    override fun invoke(actionType: BottomSheetErrorActionTypes) {
        //no action for this callback method
    }
}
