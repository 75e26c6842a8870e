/*
 * Turns an optional ErrorModel into a BottomSheetParameter.Builder for an error sheet, and maps
 * error codes to screen names. handleBottomSheetError takes a title from the error code. It then
 * builds either a connectivity layout for REACHABILITY errors or a general layout filled from
 * caller overrides or the error's message. Every button listener forwards a
 * BottomSheetErrorActionTypes value to the one onOptionClick callback.
 */
package com.melbedor.kazandirio.dialog.bottomsheet

import android.view.View
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.enums.ErrorType
import com.melbedor.kazandirio.data.repository.ErrorModel

class BottomSheetErrorHandlerUtil {

    companion object {

        private const val GIFT_SHARING_LIMIT_ERROR_CODE = 801
        private const val GIFT_SHARING_CONSUMED_BEFORE_ERROR_CODE = 802
        private const val GIFT_SHARING_INVALID_LINK_ERROR_CODE = 803

        @JvmStatic
        fun handleBottomSheetError(
            error: ErrorModel? = null,
            retryOnNoConnectionEnabled: Boolean = false,
            isCloseOptionEnabled: Boolean = false,
            titleResourceId: Int? = null,
            isScanCodeHeaderAvailable:Boolean = false,
            detailHeaderMessage: String? = null,
            detailHeaderResourceId: Int? = null,
            detailResourceId: Int? = null,
            iconResourceId: Int = R.drawable.ic_smiley_upset,
            onOptionClick: (actionTypes: BottomSheetErrorActionTypes) -> Unit,
        ): BottomSheetParameter.Builder {
            var errorBuilder: BottomSheetParameter.Builder

            // The title is chosen from error.code, and a null error or an unknown code gets the
            // default title. Example: code 802 gives text_popup_error_text_invalid_gift, while 803
            // gives the plain error title.
            val errorTitleId: Int = when (error?.code) {
                GIFT_SHARING_LIMIT_ERROR_CODE -> R.string.text_popup_error_gift_limit_reached
                GIFT_SHARING_CONSUMED_BEFORE_ERROR_CODE -> R.string.text_popup_error_text_invalid_gift
                GIFT_SHARING_INVALID_LINK_ERROR_CODE -> R.string.text_popup_error_title
                else -> R.string.text_popup_error_title_default
            }

            // Connectivity errors ignore titleResourceId, the header and detail parameters, the
            // error message and isCloseOptionEnabled. The sheet has no cancel icon and cannot be
            // dismissed, so a button is the only way out.
            if (error?.type == ErrorType.REACHABILITY) {
                errorBuilder =
                    BottomSheetParameter.Builder()
                        .titleResourceId(errorTitleId)
                        .iconResourceId(iconResourceId)
                        .detailMessageResourceId(R.string.text_popup_error_detail_reachability)
                        .cancelIconVisibility(View.GONE)
                        .isCancelable(false)

                // With retry enabled the sheet offers try-again as the first option and cancel as
                // the third; otherwise it offers a single OK button.
                if (retryOnNoConnectionEnabled) {
                    errorBuilder.firstOptionTextResourceId(R.string.text_try_again)
                    errorBuilder.thirdOptionTextResourceId(R.string.text_cancel)
                    errorBuilder.firstOptionClickListener {
                        onOptionClick(BottomSheetErrorActionTypes.REACHABILITY_RETRY_POSITIVE_ACTION)
                    }
                    errorBuilder.thirdOptionClickListener {
                        onOptionClick(BottomSheetErrorActionTypes.REACHABILITY_RETRY_NEGATIVE_ACTION)
                    }
                } else {
                    errorBuilder.firstOptionTextResourceId(R.string.text_ok)
                    errorBuilder.firstOptionClickListener {
                        onOptionClick(BottomSheetErrorActionTypes.REACHABILITY_POSITIVE_ACTION)
                    }
                }
            } else {
                // titleResourceId from the caller overrides the code-derived title only in this
                // branch.
                errorBuilder =
                    BottomSheetParameter.Builder()
                        .titleResourceId(
                            titleResourceId ?: errorTitleId,
                        )
                        .iconResourceId(iconResourceId)
                        .firstOptionTextResourceId(R.string.text_ok)
                        .cancelIconVisibility(View.GONE)
                        .isCancelable(false)
                errorBuilder.isScanCodeHeaderAvailable(isScanCodeHeaderAvailable)

                // Each let block returns the non-null builder, so the run branch runs only when
                // the value is null; a null detailHeaderResourceId is then passed through as is.
                detailHeaderMessage?.let {
                    errorBuilder.detailHeaderMessage(it)
                    errorBuilder
                } ?: run {
                    errorBuilder.detailHeaderMessageResourceId(detailHeaderResourceId)
                    errorBuilder
                }

                // The error's own message wins over detailResourceId, which in turn wins over the
                // default detail text.
                error?.message?.let {
                    errorBuilder.detailMessage(it)
                    errorBuilder
                } ?: run {
                    errorBuilder.detailMessageResourceId(
                        detailResourceId ?: R.string.text_popup_error_detail_default,
                    )
                    errorBuilder
                }

                errorBuilder.firstOptionClickListener {
                    onOptionClick(BottomSheetErrorActionTypes.OTHER_POSITIVE_ACTION)
                }

                // Only this branch can reveal the close icon, undoing the GONE set above, and
                // route it to CLOSE_ICON_ACTION.
                if (isCloseOptionEnabled) {
                    errorBuilder.cancelIconVisibility(View.VISIBLE)
                    errorBuilder.closeOptionClickListener {
                        onOptionClick(BottomSheetErrorActionTypes.CLOSE_ICON_ACTION)
                    }
                }
            }
            return errorBuilder
        }

        /**
         * Maps the same three codes to fixed screen-name strings; a null error or any other code
         * yields an empty string.
         */
        fun getErrorScreenName(error: ErrorModel?): String {
            return when (error?.code) {
                GIFT_SHARING_LIMIT_ERROR_CODE -> "Limit_is_Up"
                GIFT_SHARING_CONSUMED_BEFORE_ERROR_CODE -> "Used_Gift"
                GIFT_SHARING_INVALID_LINK_ERROR_CODE -> "Error"
                else -> ""
            }
        }
    }
}
