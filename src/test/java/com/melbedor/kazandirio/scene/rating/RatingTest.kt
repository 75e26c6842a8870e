package com.melbedor.kazandirio.scene.rating

import android.view.View
import android.widget.EditText
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** App rating (J60) as Home runs it for a user who has earned enough rewards. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @Test
    fun anUnhappyUsersCommentIsSentAndTheRatingIsNotAskedAgain() {
        val token = SignIn.register()
        for (code in listOf("KZSNK00003", "KZSNK00004", "KZSNK00005")) {
            val scan = SignIn.api("POST", "codes/scan", token, JSONObject().put("code", code)).getJSONObject("result")
            SignIn.api("POST", "wallet/campaigns/c-snack/standard", token,
                JSONObject().put("transactionId", scan.getString("transactionId")).put("itemId", "cp-snack"))
        }
        assertTrue(status(token))
        val home = SignIn.signIn()

        home.startRatingProcess(null)
        val rating = SignIn.await(home) { SignIn.fragment<RatingBottomSheet>(it) }
        rating.requireView().findViewById<View>(R.id.image_view_negative)!!.performClick()
        val comment = SignIn.await(home) { SignIn.fragment<RatingCommentBottomSheet>(it) }
        comment.requireView().findViewById<EditText>(R.id.edittext_rating_negative_comment)!!.setText("Kodlar geç yükleniyor")
        comment.requireView().findViewById<View>(R.id.button_rating_send_comment)!!.performClick()
        SignIn.await(home) { SignIn.fragment<RatingCommentSuccessfulBottomSheet>(it) }
        assertFalse(status(token))
    }

    /** Whether the backend stand-in would ask [token]'s user to rate the app. */
    private fun status(token: String) =
        SignIn.api("GET", "feedback/ratings/status", token).getJSONObject("result").getBoolean("showPopup")
}
