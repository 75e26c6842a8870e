/*
 * Names the outcomes an error bottom sheet reports when the user picks an option.
 */
package com.melbedor.kazandirio.dialog.bottomsheet

enum class BottomSheetErrorActionTypes {
    REACHABILITY_POSITIVE_ACTION,
    REACHABILITY_RETRY_POSITIVE_ACTION,
    REACHABILITY_RETRY_NEGATIVE_ACTION,
    OTHER_POSITIVE_ACTION,
    CLOSE_ICON_ACTION,
}
