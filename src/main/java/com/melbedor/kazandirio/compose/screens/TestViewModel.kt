/*
 * Backs the test screen with two Compose-observable states: uiState for rendering and eventState
 * for one-shot events that the screen consumes and clears. On creation it requires a
 * TestFragmentModel from SavedStateHandle and throws if it is absent. It then shows loading for
 * one second before publishing a model.
 */
package com.melbedor.kazandirio.compose.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorActionTypes
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
internal class TestViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val testEventUseCase: TestEventUseCase
): ViewModel() {

    /**
     * Assigned only in initBundleValues during init; construction fails before any read if the
     * argument is missing.
     */
    private lateinit var fragmentModel: TestFragmentModel

    /**
     * The mutableStateOf delegate makes each write recompose readers of uiState.
     */
    private var uiStateDelegate by mutableStateOf(TestUiState(isLoading = false, uiModel = null))
    val uiState get() = uiStateDelegate

    private var eventStateDelegate: TestEventState by mutableStateOf(TestEventState.Idle)
    val eventState get() = eventStateDelegate

    init {
        // Must run before the launch, so a missing argument aborts creation before any loading
        // starts.
        initBundleValues()
        viewModelScope.launch {
            // Each copy keeps the other fields: isLoading goes false→true, then after 1000 ms goes
            // back to false as uiModel is set. viewModelScope cancels the delay if the view model
            // is cleared.
            setUiState(uiState.copy(isLoading = true))
            delay(1000)
            setUiState(uiState.copy(isLoading = false, uiModel = TestUiModel("name")))
        }
    }

    private fun initBundleValues() {
        // The key must match the one the caller stored the argument under.
        savedState.get<TestFragmentModel>("keyTestFragmentModel")?.let {
            fragmentModel = it
        } ?: throw FragmentIllegalArgumentException()
    }

    private fun sendEvent(event: TestEvent) {
        testEventUseCase(event)
    }

    private fun setEventState(state: TestEventState) {
        eventStateDelegate = state
    }

    private fun setUiState(state: TestUiState) {
        uiStateDelegate = state
    }

    /**
     * Called by the screen after it handles an event.
     */
    fun clearEventState() = setEventState(TestEventState.Idle)

    fun onBackPressed(isSystemBack: Boolean) = setEventState(TestEventState.NavigateBack(isSystemBack))

    fun onScreenViewed() {
        val screenName = ""
        if (screenName.isNotEmpty()) {
            sendEvent(Firebase.ScreenView(screenName = screenName))
        }
    }

    fun onErrorBottomSheetOptionClicked(errorActionType: BottomSheetErrorActionTypes) {}
}
