/*
 * Turns a rating comment error into a bottom sheet built by BottomSheetErrorHandlerUtil and shows
 * it through the presenter's view; option clicks on it do nothing.
 */
package com.melbedor.kazandirio.scene.home

import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil

class PostRatingCommentErrorCallback(private val presenter: HomeActivityPresenter) :
    Function1<ErrorModel?, Unit> {
    override fun invoke(error: ErrorModel?) {
        // With no attached view, nothing is shown.
        presenter.view?.buildAndShowBottomSheetDialog(
            BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error,
                onOptionClick = PostRatingCommentErrorActionCallback
            ),
            false
        )
    }
}
