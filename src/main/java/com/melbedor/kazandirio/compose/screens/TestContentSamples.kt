/*
 * Provides a sample composable that renders TestContent with a model named "name", exposed as a
 * static field.
 */
package com.melbedor.kazandirio.compose.screens

import androidx.compose.runtime.Composable

object TestContentSamples {
    @JvmField
    val sampleTestContent: @Composable () -> Unit = {
        TestContent(
            uiModel = TestUiModel(name = "name"),
        )
    }
}
