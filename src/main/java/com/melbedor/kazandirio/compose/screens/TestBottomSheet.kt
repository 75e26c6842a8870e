/*
 * Models which bottom sheet to show: a custom sheet from params plus an option listener, or one
 * showing an ErrorModel.
 */
package com.melbedor.kazandirio.compose.screens

import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetOptionClickListener

sealed interface TestBottomSheet {

    data class Custom(
        val params: CustomBottomSheetParams,
        val options: BottomSheetOptionClickListener
    ) : TestBottomSheet

    data class Error(
        val errorModel: ErrorModel
    ): TestBottomSheet
}
