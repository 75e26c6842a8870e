/*
 * Drives the birth-date step: it keeps continue disabled until a date is picked, formats the
 * picked date into the field, shows an error when the picker is cancelled before any date was
 * chosen, and sends an analytics event before the hand-off to the next page.
 */
package com.melbedor.kazandirio.scene.login.register.section.birthdate

import android.os.Bundle

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider

import java.util.Date

import javax.inject.Inject

class RegisterSectionBirthDateFragmentPresenter @Inject constructor(private val loginEventHelper: LoginEventHelper) :
    BasePresenter<RegisterSectionBirthDateFragmentContract.View>(), RegisterSectionBirthDateFragmentContract.Presenter {

    /**
     * Set to true by the first setBirthDate and never reset, so a cancel after any earlier
     * selection shows no error.
     */
    private var isBirthDateAvailable: Boolean = false

    override fun createdView() {
        super<RegisterSectionBirthDateFragmentContract.Presenter>.createdView()
    }

    override fun onContinueButtonClicked() {
        // The analytics event is sent even when no view is attached.
        loginEventHelper.sendFirebaseEventForRegisterBirthdateCompleted()
        view?.updateParameterAndContinueNextPage()
    }

    override fun onDatePickerCancelButtonClicked() {
        view?.let { view ->
            view.setIsBirthDateFieldClickable(true)
            if (!isBirthDateAvailable) {
                view.setBirthDateErrorTextVisibilty(true)
                view.setBirthDateErrorText(R.string.text_register_birthdate_error)
            }
        }
    }

    override fun onInfoButtonClicked() {
        view?.buildAndShowBottomSheetDialog(BottomSheetParameterProvider.provideRegisterBirthDateInfoBottomSheet(), true)
    }

    override fun setBirthDate(date: Date) {
        isBirthDateAvailable = true
        // The pattern asks for a two-digit day, the full month name and a four-digit year, for
        // example 05 March 1990 in an English locale.
        val accountBirthDate = DateUtil.dateToString(date, "dd MMMM yyyy")
        view?.let { view ->
            view.setBirthDateField(accountBirthDate!!)
            view.setIsBirthDateFieldClickable(true)
            view.setBirthDateErrorTextVisibilty(false)
            view.setButtonContiuneState(true)
        }
    }

    override fun createdView(args: Bundle?) {
        view?.setButtonContiuneState(false)
    }
}
