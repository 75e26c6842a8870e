/*
 * Defines the two sides of the birth-date step: the View exposes setters for the date field, the
 * error text, the continue button and picker clickability plus a hand-off to the next page, and
 * the Presenter receives lifecycle and user-input events from that View.
 */
package com.melbedor.kazandirio.scene.login.register.section.birthdate

import android.os.Bundle

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

import java.util.Date

interface RegisterSectionBirthDateFragmentContract {

    interface View : BaseFragmentContract.View {

        fun setBirthDateErrorText(resId: Int)

        fun setBirthDateErrorTextVisibilty(isVisible: Boolean)

        fun setBirthDateField(birthDateString: String)

        fun setButtonContiuneState(isEnabled: Boolean)

        fun setIsBirthDateFieldClickable(isClickable: Boolean)

        fun updateParameterAndContinueNextPage()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun createdView(args: Bundle?)

        fun onContinueButtonClicked()

        fun onDatePickerCancelButtonClicked()

        fun onInfoButtonClicked()

        fun setBirthDate(date: Date)
    }
}
