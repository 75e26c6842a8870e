package com.melbedor.kazandirio.dialog.alert

import android.app.Application
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsAlertDialogTest {

    /**
     * The no-connection alert that BaseActivity shows: an AppCompat activity starts only under an
     * AppCompat theme, the dialog's Material buttons only under a Material theme, and the texts
     * come from the string resources.
     */
    @Test
    fun reachabilityAlertShowsItsTextsUnderTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val colorPrimary = TypedValue()
        activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, colorPrimary, true)
        // Checks the theme first, so a failure here points at the theme rather than at the dialog.
        assertEquals(ContextCompat.getColor(activity, R.color.primary), colorPrimary.data)

        val dialog = AdsAlertDialog(activity, AlertDialogParameterBuilder.getErrorReachabilityBuilder())
        dialog.show()

        assertTrue(dialog.isShowing)
        val title = dialog.findViewById<TextView>(R.id.text_view_ads_alert_dialog_title)!!
        val detail = dialog.findViewById<TextView>(R.id.text_view_ads_alert_dialog_detail)!!
        val confirm = dialog.findViewById<TextView>(R.id.button_ads_alert_dialog_confirm)!!
        // The title is compared with a literal, the other texts with their string resources.
        assertEquals("Hay aksi!", title.text.toString())
        assertEquals(activity.getString(R.string.text_popup_error_detail_reachability), detail.text.toString())
        // Guards against both sides of the comparison above being empty.
        assertTrue(detail.text.length > 0)
        assertEquals(activity.getString(R.string.text_ok), confirm.text.toString())
        // No cancel text: the button's shadow wrapper is hidden.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.sl_button_ads_alert_dialog_cancel)!!.visibility)
    }
}
