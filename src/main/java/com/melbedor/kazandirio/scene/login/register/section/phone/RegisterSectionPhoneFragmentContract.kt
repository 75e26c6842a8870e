/*
 * Defines the phone step's MVP pair. The View exposes the UI actions the presenter triggers. The
 * Presenter receives input events and the createdView setup call.
 */
package com.melbedor.kazandirio.scene.login.register.section.phone

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

interface RegisterSectionPhoneFragmentContract {

    interface View : BaseFragmentContract.View {
        fun closeKeyboard()
        fun setTextErrorPhoneVisibility(isVisible: Boolean)
        fun setButtonContiuneState(isEnabled: Boolean)
        fun setEditTextListeners()
        fun updateParameterAndContinueNextPage()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun onEditTextChanged(maskFilled: Boolean)
        fun onEditTextFocusChanged(hasFocus: Boolean)
        fun onContinueButtonClicked()
        fun createdView(args: Bundle?)
    }
}
