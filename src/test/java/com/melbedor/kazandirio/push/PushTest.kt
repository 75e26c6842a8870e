package com.melbedor.kazandirio.push

import com.google.firebase.messaging.RemoteMessage
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.util.smsretriverprocess.ShadowPlayServicesAvailable
import com.obsalio.Obsalio
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Push notifications and push-token registration (J63), as the platform delivers them to the app's service on a
 * device with Play services, whose Obsalio provider tells an Obsalio push from others.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPlayServicesAvailable::class])
class PushTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    /**
     * Each call builds and creates a fresh service instance, so no state is carried between tokens
     * and messages.
     */
    private fun service() = Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()

    /**
     * The builder needs a destination address; these tests vary only the data pairs.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("1234@fcm.googleapis.com").setData(mapOf(*data)).build()

    @After
    fun newProcess() = NewProcess.reset()

    @Test
    fun aNewTokenReachesTheBackendAfterLoginAndAnObsalioPushRefreshesTheHomeHeader() {
        val setup = SignIn.register("5321234601")
        // The token is handed over before login: Obsalio holds it at once, and the backend only
        // gets it after sign-in.
        service().onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", Obsalio.getPushToken())

        val home = SignIn.signIn("5321234601")
        // The backend holds the token once it can deactivate it.
        SignIn.await(home) {
            SignIn.api("POST", "notifications/deactivate", setup, JSONObject().put("pushToken", "fcm-token-1"))
                .getJSONObject("result").optBoolean("isSuccess").takeIf { it }
        }

        // The name changes on the backend; only an Obsalio push makes Home read the profile again.
        SignIn.await(home) { "Ayşe".takeIf { it in Host.texts(home) } }
        Host.settle(home, 2_000) // login reads the profile twice: the second answer must not bring the new name
        SignIn.api("PUT", "users/profile", setup, JSONObject().put("name", "Zeynep"))
        // This message has no "_nm" key, so it is not an Obsalio push: Home must not read the
        // profile again, and "Zeynep" stays absent.
        service().onMessageReceived(message("title" to "Kampanya"))
        Host.settle(home, 2_000)
        assertFalse(Host.texts(home).toString(), "Zeynep" in Host.texts(home))

        // The "_nm" key is what marks an Obsalio push; only this message makes Home read the
        // changed name.
        service().onMessageReceived(message("_nm" to "{\"pushType\":0}", "title" to "Kampanya"))
        SignIn.await(home) { "Zeynep".takeIf { it in Host.texts(home) } }
        // The new name replaces the old one rather than appearing beside it.
        assertFalse("Ayşe" in Host.texts(home))
    }
}
