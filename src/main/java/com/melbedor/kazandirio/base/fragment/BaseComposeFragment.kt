/*
 * Fragment base whose helpers forward a bottom sheet builder to the host BaseActivity, with an
 * info flag or a screen name.
 */
package com.melbedor.kazandirio.base.fragment

import androidx.fragment.app.Fragment
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter

abstract class BaseComposeFragment : Fragment() {

    /**
     * Silently does nothing when the host activity is null or not a BaseActivity.
     */
    fun buildAndShowBottomSheetDialog(
        parameters: BottomSheetParameter.Builder,
        isInfo: Boolean
    ) {
        (activity as? BaseActivity)?.buildAndShowBottomSheetDialog(parameters, isInfo)
    }

    fun buildAndShowBottomSheetDialog(
        parameters: BottomSheetParameter.Builder,
        screenName: String
    ) {
        (activity as? BaseActivity)?.buildAndShowBottomSheetDialog(parameters, screenName)
    }
}
