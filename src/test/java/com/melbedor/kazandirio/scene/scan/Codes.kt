package com.melbedor.kazandirio.scene.scan

import android.view.View
import android.widget.EditText
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheetDialog
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.manuelcode.ManualCodeFragment
import org.robolectric.shadows.ShadowDialog

/** What the code and reward tests share: a signed-in Home, a typed code, the bottom sheet shown. */
object Codes {

    /** A registered user signed in through the app; Home. */
    fun signedInHome(): HomeActivity {
        val token = SignIn.register()
        // TODO until SignIn.signIn() works: the session the app would store.
        val home = SignIn.openLogin()
        home.dataStoreSyncHelper.setToken(token)
        home.removeAllFragmentsFromStack()
        return home
    }

    /** Opens manual code entry as Home does, types [code] and sends it. */
    fun type(home: HomeActivity, code: String): ManualCodeFragment {
        home.startManualCodeProcess()
        val manual = SignIn.await(home) { SignIn.fragment<ManualCodeFragment>(it) }
        manual.requireView().findViewById<EditText>(R.id.edit_view_manual_code_write_code)!!.setText(code)
        val ok = manual.requireView().findViewById<View>(R.id.button_manual_code_write_ok)!!
        check(ok.isEnabled) { "OK stays disabled for $code" }
        ok.performClick()
        return manual
    }

    /** The bottom sheet on screen, once one shows. */
    fun sheet(home: HomeActivity): AdsBottomSheetDialog =
        SignIn.await(home) { (ShadowDialog.getLatestDialog() as? AdsBottomSheetDialog)?.takeIf { d -> d.isShowing } }
}
