package com.melbedor.kazandirio.view.edittext

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.view.edittext.params.KznEditTextInfoTypeParams
import com.melbedor.kazandirio.view.edittext.params.KznEditTextTypeParams
import com.melbedor.kazandirio.view.edittext.types.KznEditTextInfoType
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType

/**
 * Maps each edit text state to the drawables, colors and clickability it shows, so callers switch
 * state by type alone.
 */
object KznEditTextTypeProvider {
    fun getKznEditTextTypeParams(editTextType: KznEditTextType): KznEditTextTypeParams {
        // The when is exhaustive with no else branch, so adding an enum value fails to compile
        // until it gets params here.
        return when (editTextType) {
            KznEditTextType.DEFAULT -> KznEditTextTypeParams(
                backgroundRes = R.drawable.background_form_default,
                mainTextColorRes = R.color.dark_gray,
                hintTextColorRes = R.color.gray,
                iconRes = R.drawable.ic_arrow_right,
                isClickable = true
            )

            // PICKER shares the passive background but stays clickable with the normal arrow,
            // unlike PASSIVE.
            KznEditTextType.PICKER -> KznEditTextTypeParams(
                backgroundRes = R.drawable.background_form_passive,
                mainTextColorRes = R.color.dark_gray,
                hintTextColorRes = R.color.gray,
                iconRes = R.drawable.ic_arrow_right,
                isClickable = true
            )

            KznEditTextType.HOVER -> KznEditTextTypeParams(
                backgroundRes = R.drawable.background_form_hover,
                mainTextColorRes = R.color.dark_gray,
                hintTextColorRes = R.color.gray,
                iconRes = R.drawable.ic_arrow_right,
                isClickable = true
            )

            // SELECTED is the only state with white hint text and the dark primary main color, so
            // its background must contrast with white.
            KznEditTextType.SELECTED -> KznEditTextTypeParams(
                backgroundRes = R.drawable.background_form_selected,
                mainTextColorRes = R.color.dark_primary,
                hintTextColorRes = R.color.white,
                iconRes = R.drawable.ic_check_green_24,
                isClickable = true
            )

            KznEditTextType.SUCCESS -> KznEditTextTypeParams(
                backgroundRes = R.drawable.background_form_success,
                mainTextColorRes = R.color.dark_gray,
                hintTextColorRes = R.color.gray,
                iconRes = R.drawable.ic_arrow_right,
                isClickable = true
            )

            KznEditTextType.WARNING -> KznEditTextTypeParams(
                backgroundRes = R.drawable.background_form_warning,
                mainTextColorRes = R.color.dark_gray,
                hintTextColorRes = R.color.gray,
                iconRes = R.drawable.ic_arrow_right,
                isClickable = true
            )

            // Only PASSIVE turns clickability off and uses the muted color and passive arrow icon.
            KznEditTextType.PASSIVE -> KznEditTextTypeParams(
                backgroundRes = R.drawable.background_form_passive,
                mainTextColorRes = R.color.mid_gray,
                hintTextColorRes = R.color.gray,
                iconRes = R.drawable.ic_arrow_right_passive,
                isClickable = false
            )

            // VERIFY reuses the hover background; VERIFIED reuses the default background but swaps
            // in the green check icon.
            KznEditTextType.VERIFY -> KznEditTextTypeParams(
                backgroundRes = R.drawable.background_form_hover,
                mainTextColorRes = R.color.dark_gray,
                hintTextColorRes = R.color.gray,
                iconRes = R.drawable.ic_arrow_right,
                isClickable = true
            )

            KznEditTextType.VERIFIED -> KznEditTextTypeParams(
                backgroundRes = R.drawable.background_form_default,
                mainTextColorRes = R.color.dark_gray,
                hintTextColorRes = R.color.gray,
                iconRes = R.drawable.ic_check_green_24,
                isClickable = true
            )
        }
    }

    /**
     * Info line params; WARNING, SUCCESS and VERIFY here are a separate enum from the edit text
     * states of the same names.
     */
    fun getKznEditTextInfoParams(editTextInfoType: KznEditTextInfoType): KznEditTextInfoTypeParams {
        return when(editTextInfoType) {
            KznEditTextInfoType.WARNING -> KznEditTextInfoTypeParams(
                iconRes = R.drawable.ic_info_warning,
                textColorRes = R.color.dark_coral
            )

            // Uses the 12 size check icon, while the field states use the 24 size one.
            KznEditTextInfoType.SUCCESS -> KznEditTextInfoTypeParams(
                iconRes = R.drawable.ic_check_green_12,
                textColorRes = R.color.green
            )

            KznEditTextInfoType.VERIFY -> KznEditTextInfoTypeParams(
                iconRes = R.drawable.ic_info_verify,
                textColorRes = R.color.primary
            )
        }
    }
}
