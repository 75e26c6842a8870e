/*
 * Holds a bottom sheet's title, icon, selectable rows, required flag and a Function1 listener over
 * booleans.
 */
package com.melbedor.kazandirio.scene.splash.model

import com.melbedor.kazandirio.util.interop.Function1

class BottomSheetData(
    val title: String?,
    val selection: List<SelectionData>,
    val icon: Int,
    val required: Boolean,
    val buttonListener: Function1<List<Boolean>>
)
