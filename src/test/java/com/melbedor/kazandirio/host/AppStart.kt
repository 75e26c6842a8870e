package com.melbedor.kazandirio.host

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: `mvn -B install -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false` starts the app
 * from its launcher and writes what the screen shows to app/target/start/ (screen.txt, screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    @Test
    fun start() {
        // The providers start before the launch, as the system starts them before the first
        // activity.
        Host.startContentProviders()
        val activity = Host.launch()
        Host.record(activity, "screen")
        // The same texts as screen.txt, for the run's log.
        println("Started: ${activity.javaClass.name}\n" + Host.texts(activity).joinToString("\n"))
    }
}
