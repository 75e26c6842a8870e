/*
 * Checks the app-rating sheets Home opens for a user who has earned rewards. Three snack codes are
 * scanned and claimed through the API until the server says the rating popup should show. Home
 * then starts the rating flow; a negative face leads to a comment sheet and then a thanks sheet.
 * The last check is that the server no longer asks for a rating. Servers are shared by the whole
 * class.
 */
package com.melbedor.kazandirio.scene.rating

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.host.Feed
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
        // Each code is scanned, then claimed on the standard campaign with the scan's
        // transactionId, giving three earned rewards.
        for (code in listOf("KZSNK00003", "KZSNK00004", "KZSNK00005")) {
            val scan = SignIn.api("POST", "codes/scan", token, JSONObject().put("code", code)).getJSONObject("result")
            SignIn.api("POST", "wallet/campaigns/c-snack/standard", token,
                JSONObject().put("transactionId", scan.getString("transactionId")).put("itemId", "cp-snack"))
        }
        // The rating must be due before Home opens, or the test would not show that the comment
        // turned it off.
        assertTrue(status(token))
        val home = SignIn.signIn()

        // Starts the rating flow directly instead of waiting for Home to decide.
        home.startRatingProcess(null)
        val rating = SignIn.await(home) { SignIn.fragment<RatingBottomSheet>(it) }
        // The sheet must show exactly these two texts, in this order.
        assertEquals(listOf("KazandıRio'yu beğendin mi?", "Daha sonra hatırlat"), Feed.texts(rating.requireView()))
        // The three choices show three different faces.
        val faces = listOf(R.id.image_view_negative, R.id.image_view_notr, R.id.image_view_perfect)
            .map { rating.requireView().findViewById<ImageView>(it)!!.drawable.constantState }
        // A set of three means no two choices share a face.
        assertEquals(3, faces.toSet().size)
        rating.requireView().findViewById<View>(R.id.image_view_negative)!!.performClick()
        val comment = SignIn.await(home) { SignIn.fragment<RatingCommentBottomSheet>(it) }
        assertTrue(Feed.texts(comment.requireView()).containsAll(listOf("Neyi daha iyi yapabiliriz? Bize yaz.", "Geri dön")))
        comment.requireView().findViewById<EditText>(R.id.edittext_rating_negative_comment)!!.setText("Kodlar geç yükleniyor")
        comment.requireView().findViewById<View>(R.id.button_rating_send_comment)!!.performClick()
        val thanks = SignIn.await(home) { SignIn.fragment<RatingCommentSuccessfulBottomSheet>(it) }
        assertEquals(listOf("Yorumun için teşekkürler!"), Feed.texts(thanks.requireView()))
        // Sending the negative comment must stop the server from asking for a rating again.
        assertFalse(status(token))
    }

    /** Whether the backend stand-in would ask [token]'s user to rate the app. */
    private fun status(token: String) =
        SignIn.api("GET", "feedback/ratings/status", token).getJSONObject("result").getBoolean("showPopup")
}
