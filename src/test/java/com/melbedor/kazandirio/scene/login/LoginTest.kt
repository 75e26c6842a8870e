package com.melbedor.kazandirio.scene.login

import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.SignIn
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    /** J8: the phone typed on the login screen signs in on the sign-in page; Home greets the user by the profile's name. */
    @Test
    fun phoneLogin() {
        SignIn.register()
        val home = SignIn.signIn()
        assertNull(SignIn.fragment<LoginFragment>(home))
        assertTrue(Host.texts(home).toString(), Host.texts(home).any { it.contains("Ayşe") })
    }
}
