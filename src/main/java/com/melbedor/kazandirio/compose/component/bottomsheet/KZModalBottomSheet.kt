/*
 * Shows a white Material 3 modal bottom sheet with rounded top corners and no drag handle, whose
 * only content is a spacer as tall as the navigation bar inset. Dismissal is passed straight to
 * the caller's onDismissRequest, so the caller decides whether to stop showing the sheet. The
 * sheet state is remembered across recompositions and restricted by its confirmValueChange
 * callback.
 */
package com.melbedor.kazandirio.compose.component.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy
import com.melbedor.kazandirio.compose.theme.KZColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KZModalBottomSheet(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit
) {
    // Because confirmValueChange accepts only Hidden, the sheet state never moves between its
    // visible values, while hiding it is still allowed.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        // Every sheet value change except hiding is rejected
        confirmValueChange = { it == SheetValue.Hidden }
    )

    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    // Back presses dismiss the sheet, and Inherit takes the secure-window flag from the parent
    // window.
    val properties = ModalBottomSheetProperties(
        securePolicy = SecureFlagPolicy.Inherit,
        isFocusable = true,
        shouldDismissOnBackPress = true,
    )
    // Passing null for dragHandle removes the handle entirely instead of using the default one.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = bottomSheetState,
        shape = shape,
        containerColor = KZColor.White,
        dragHandle = null,
        properties = properties
    ) {
        // Because the spacer matches the navigation bar inset height, the sheet's bottom edge
        // stays clear of the system navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
