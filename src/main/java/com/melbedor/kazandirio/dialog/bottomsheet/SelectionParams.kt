/*
 * Holds one sheet list row: its text, starting selected state, and flags.
 */
package com.melbedor.kazandirio.dialog.bottomsheet

import com.melbedor.kazandirio.util.TextResource

/**
 * Required and checkable default to true, so items added through selectionItems get both.
 */
class SelectionParams(
    val text: TextResource,
    val selected: Boolean,
    val required: Boolean = true,
    val checkable: Boolean = true
)
