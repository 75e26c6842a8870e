/*
 * Maps toolbar back styles to integer codes; isBackButtonStyle checks for BACK_BUTTON's 0.
 */
package com.melbedor.kazandirio.view.style

enum class ToolbarBackStyle
constructor(val value: Int) {
    BACK_BUTTON(0),
    CLOSE_BUTTON(1);
    companion object {
        @JvmStatic
        fun isBackButtonStyle(value: Int): Boolean = value == ToolbarBackStyle.BACK_BUTTON.value
    }
}
