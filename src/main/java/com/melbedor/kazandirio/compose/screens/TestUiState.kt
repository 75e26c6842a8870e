/*
 * Holds what the test screen draws: a loading flag and a model that is null until loaded.
 */
package com.melbedor.kazandirio.compose.screens

data class TestUiState(
    val isLoading: Boolean = false,
    val uiModel: TestUiModel? = null
)
