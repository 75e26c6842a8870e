/*
 * Renders the test screen from TestViewModel state: uiState chooses between a loading indicator
 * and the greeting content, while eventState carries one-shot requests. Each new event runs the
 * matching callback, and then the screen calls clearEventState so the view model returns to Idle.
 * System back presses go to the view model instead of being handled here, and they come back as a
 * NavigateBack event.
 */
package com.melbedor.kazandirio.compose.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.melbedor.kazandirio.compose.component.KZLoading
import com.melbedor.kazandirio.compose.theme.KZLocalProvider
import com.melbedor.kazandirio.compose.theme.KZTheme

@Composable
internal fun TestScreen(
    viewModel: TestViewModel,
    onBack: (isSystemBack: Boolean) -> Unit,
    openBottomSheet: (TestBottomSheet) -> Unit
) {
    // Passes true so that onBack later receives isSystemBack = true for system back presses.
    BackHandler { viewModel.onBackPressed(true) }
    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onScreenViewed() }
    // Keyed on eventState, so the effect restarts whenever the view model publishes a different
    // state. Idle returns early and skips the clear, which would otherwise set Idle again
    // needlessly.
    LaunchedEffect(viewModel.eventState) {
        when (val state = viewModel.eventState) {
            is TestEventState.Idle -> return@LaunchedEffect
            is TestEventState.NavigateBack -> onBack.invoke(state.isSystemBack)
            is TestEventState.OpenBottomSheet -> openBottomSheet.invoke(state.bottomSheet)
        }
        // Resetting to Idle marks the event as consumed, so the next event changes the key and
        // restarts this effect.
        viewModel.clearEventState()
    }

    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        // Loading and content are not exclusive: if both are set, the indicator and the content
        // draw together inside the Surface.
        if (viewModel.uiState.isLoading) KZLoading()
        viewModel.uiState.uiModel?.let { uiModel ->
            TestContent(uiModel = uiModel)
        }
    }
}

@Composable
fun TestContent(uiModel: TestUiModel) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Text(text = "Hello ${uiModel.name}!", style = KZTheme.font.heading1)
    }
}

@Preview(showBackground = true)
@Composable
private fun TestContentPreview() {
    KZLocalProvider {
        TestContent(uiModel = TestUiModel("name"))
    }
}
