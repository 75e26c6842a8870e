package com.melbedor.kazandirio.compose.screens

/**
 * What the test screen shows once loaded.
 */
data class TestUiModel(val name: String)
