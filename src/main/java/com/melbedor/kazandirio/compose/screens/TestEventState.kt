/*
 * One-off screen events: idle, back navigation (system or not), or a bottom sheet to open.
 */
package com.melbedor.kazandirio.compose.screens

internal sealed interface TestEventState {
    data object Idle : TestEventState
    data class NavigateBack(val isSystemBack: Boolean) : TestEventState
    data class OpenBottomSheet(val bottomSheet: TestBottomSheet) : TestEventState
}
