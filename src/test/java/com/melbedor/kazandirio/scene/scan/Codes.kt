package com.melbedor.kazandirio.scene.scan

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheetDialog
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.manuelcode.ManualCodeFragment
import org.robolectric.shadows.ShadowDialog

/** What the code and reward tests share: a signed-in Home, a typed code, the bottom sheet shown. */
object Codes {

    /** A newly registered user signed in through the app; Home. */
    fun signedInHome(phone: String = SignIn.PHONE): HomeActivity {
        // Registers and signs in with the same number.
        SignIn.register(phone)
        return SignIn.signIn(phone)
    }

    /** Opens manual code entry as Home does, types [code] and sends it. */
    fun type(home: HomeActivity, code: String): ManualCodeFragment {
        home.startManualCodeProcess()
        val manual = SignIn.await(home) { SignIn.fragment<ManualCodeFragment>(it) }
        manual.requireView().findViewById<EditText>(R.id.edit_view_manual_code_write_code)!!.setText(code)
        val ok = manual.requireView().findViewById<View>(R.id.button_manual_code_write_ok)!!
        // Stops here, naming the code, when typing it leaves OK disabled.
        check(ok.isEnabled) { "OK stays disabled for $code" }
        ok.performClick()
        return manual
    }

    /** Taps the row or button that shows [text], as a finger on it would. */
    fun tap(home: HomeActivity, text: String) {
        val view = SignIn.await(home) { find(it.window.decorView, text) }
        var target: View = view
        // Climbs to the nearest view that listens for clicks; with none up to the decor view, the
        // cast of its parent throws.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    private fun find(root: View, text: String): View? {
        // Hidden subtrees are skipped, so the same text on a screen behind is never matched.
        if (!root.isShown) return null
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The bottom sheet on screen, once one shows. */
    fun sheet(home: HomeActivity): AdsBottomSheetDialog =
        SignIn.await(home) { (ShadowDialog.getLatestDialog() as? AdsBottomSheetDialog)?.takeIf { d -> d.isShowing } }
}
