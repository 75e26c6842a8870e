/*
 * Hosts TestScreen in a ComposeView backed by a fragment-scoped TestViewModel. The screen's
 * callbacks either close the fragment through the activity or show an error bottom sheet whose
 * option clicks return to the view model.
 */
package com.melbedor.kazandirio.compose.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.melbedor.kazandirio.compose.theme.KZLocalProvider
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TestFragment : Hilt_TestFragment() {

    private val viewModel: TestViewModel by viewModels()

    private fun closeFragment() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.closeLatestFragment()
    }

    private fun openBottomSheet(bottomSheet: TestBottomSheet) {
        when (bottomSheet) {
            is TestBottomSheet.Error -> {
                // Builds the sheet's parameters from the error model and forwards the chosen
                // option to the view model.
                val errorView = BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = bottomSheet.errorModel,
                    onOptionClick = { viewModel.onErrorBottomSheetOptionClicked(it) }
                )
                buildAndShowBottomSheetDialog(
                    parameters = errorView,
                    isInfo = false
                )
            }

            is TestBottomSheet.Custom -> {
                TODO()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view lifecycle rather than on window
        // detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            KZLocalProvider {
                TestScreen(
                    viewModel = viewModel,
                    onBack = { closeFragment() },
                    openBottomSheet = { openBottomSheet(it) }
                )
            }
        }
    }

    companion object {
        const val keyTestFragmentModel = "keyTestFragmentModel"

        /**
         * Stores the model under keyTestFragmentModel in the arguments bundle, so it is restored
         * when the fragment is recreated.
         */
        fun newInstance(fragmentModel: TestFragmentModel) = TestFragment().apply {
            arguments = Bundle().apply {
                putParcelable(keyTestFragmentModel, fragmentModel)
            }
        }
    }
}
