/*
 * Draws a circular progress indicator in KZColor.Primary, centred in a box that fills the space it
 * is given.
 */
package com.melbedor.kazandirio.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.melbedor.kazandirio.compose.theme.KZColor

/**
 * A spinner in the middle of the space it is given.
 */
@Composable
fun KZLoading(modifier: Modifier = Modifier) {
    // fillMaxSize follows the caller's modifier, so sizes set there still bound the box.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = KZColor.Primary)
    }
}
