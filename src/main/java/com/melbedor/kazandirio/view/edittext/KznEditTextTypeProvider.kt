/*
 * Maps each edit-text state and each info-message kind to a fixed set of drawable and color
 * resource IDs plus, for states, an enabled flag. The provider is a stateless singleton, and every
 * call builds a new params instance. Both lookups return a when expression, so each must cover
 * every value of its type; a new value without a branch fails to compile.
 */
package com.melbedor.kazandirio.view.edittext

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.view.edittext.params.KznEditTextInfoTypeParams
import com.melbedor.kazandirio.view.edittext.params.KznEditTextTypeParams
import com.melbedor.kazandirio.view.edittext.types.KznEditTextInfoType
import com.melbedor.kazandirio.view.edittext.types.KznEditTextType

object KznEditTextTypeProvider {
    /**
     * Returns the background, text color, hint color, trailing icon and enabled flag for a state.
     * Only PASSIVE disables the field, and it alone uses the muted text color and the passive
     * arrow icon.
     */
    fun getKznEditTextTypeParams(editTextType: KznEditTextType): KznEditTextTypeParams {
        return when (editTextType) {
            KznEditTextType.DEFAULT -> KznEditTextTypeParams(
                editTextBackgroundResId = R.drawable.background_form_default,
                editTextTextColorResId = R.color.dark_gray,
                editTextHintTextColorResId = R.color.gray,
                imageViewEditTextIconResId = R.drawable.ic_arrow_right,
                isEditTextEnabled = true
            )

            // PICKER reuses PASSIVE's background drawable but stays enabled, with the regular text
            // color and arrow icon.
            KznEditTextType.PICKER -> KznEditTextTypeParams(
                editTextBackgroundResId = R.drawable.background_form_passive,
                editTextTextColorResId = R.color.dark_gray,
                editTextHintTextColorResId = R.color.gray,
                imageViewEditTextIconResId = R.drawable.ic_arrow_right,
                isEditTextEnabled = true
            )

            KznEditTextType.HOVER -> KznEditTextTypeParams(
                editTextBackgroundResId = R.drawable.background_form_hover,
                editTextTextColorResId = R.color.dark_gray,
                editTextHintTextColorResId = R.color.gray,
                imageViewEditTextIconResId = R.drawable.ic_arrow_right,
                isEditTextEnabled = true
            )

            // SELECTED is the only state with the primary text color and a white hint, and it
            // shows the green check icon, as VERIFIED does.
            KznEditTextType.SELECTED -> KznEditTextTypeParams(
                editTextBackgroundResId = R.drawable.background_form_selected,
                editTextTextColorResId = R.color.dark_primary,
                editTextHintTextColorResId = R.color.white,
                imageViewEditTextIconResId = R.drawable.ic_check_green_24,
                isEditTextEnabled = true
            )

            // SUCCESS and WARNING differ from DEFAULT only in their background drawable.
            KznEditTextType.SUCCESS -> KznEditTextTypeParams(
                editTextBackgroundResId = R.drawable.background_form_success,
                editTextTextColorResId = R.color.dark_gray,
                editTextHintTextColorResId = R.color.gray,
                imageViewEditTextIconResId = R.drawable.ic_arrow_right,
                isEditTextEnabled = true
            )

            KznEditTextType.WARNING -> KznEditTextTypeParams(
                editTextBackgroundResId = R.drawable.background_form_warning,
                editTextTextColorResId = R.color.dark_gray,
                editTextHintTextColorResId = R.color.gray,
                imageViewEditTextIconResId = R.drawable.ic_arrow_right,
                isEditTextEnabled = true
            )

            KznEditTextType.PASSIVE -> KznEditTextTypeParams(
                editTextBackgroundResId = R.drawable.background_form_passive,
                editTextTextColorResId = R.color.mid_gray,
                editTextHintTextColorResId = R.color.gray,
                imageViewEditTextIconResId = R.drawable.ic_arrow_right_passive,
                isEditTextEnabled = false
            )

            // VERIFY resolves to exactly the same values as HOVER, so the two look identical on
            // screen.
            KznEditTextType.VERIFY -> KznEditTextTypeParams(
                editTextBackgroundResId = R.drawable.background_form_hover,
                editTextTextColorResId = R.color.dark_gray,
                editTextHintTextColorResId = R.color.gray,
                imageViewEditTextIconResId = R.drawable.ic_arrow_right,
                isEditTextEnabled = true
            )

            // VERIFIED keeps DEFAULT's background and colors but swaps the arrow for the green
            // check icon.
            KznEditTextType.VERIFIED -> KznEditTextTypeParams(
                editTextBackgroundResId = R.drawable.background_form_default,
                editTextTextColorResId = R.color.dark_gray,
                editTextHintTextColorResId = R.color.gray,
                imageViewEditTextIconResId = R.drawable.ic_check_green_24,
                isEditTextEnabled = true
            )
        }
    }

    /**
     * Returns the left drawable and color for an info message. Its three kinds share names with
     * the WARNING, SUCCESS and VERIFY edit-text states, but this mapping stands apart from
     * getKznEditTextTypeParams. A visual change to one of these kinds has to be made in both
     * functions to keep them matching.
     */
    fun getKznEditTextInfoParams(editTextInfoType: KznEditTextInfoType): KznEditTextInfoTypeParams {
        return when(editTextInfoType) {
            KznEditTextInfoType.WARNING -> KznEditTextInfoTypeParams(
                leftDrawableResId = R.drawable.ic_info_warning,
                colorResId = R.color.dark_coral
            )

            KznEditTextInfoType.SUCCESS -> KznEditTextInfoTypeParams(
                leftDrawableResId = R.drawable.ic_check_green_12,
                colorResId = R.color.green
            )

            KznEditTextInfoType.VERIFY -> KznEditTextInfoTypeParams(
                leftDrawableResId = R.drawable.ic_info_verify,
                colorResId = R.color.primary
            )
        }
    }
}
