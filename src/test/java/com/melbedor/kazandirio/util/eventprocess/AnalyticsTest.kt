/*
 * Exercises the analytics SDK and the file log on the Robolectric application. Each test counts
 * the SDK's sent events or updated users before acting, so that only new entries are checked. The
 * log is read by polling, since the tree writes it off the main thread. One test walks onboarding
 * forward, back and forward again; one signs in a registered user; one checks that verbose lines
 * are dropped and that the file is trimmed once it passes five megabytes.
 */
package com.melbedor.kazandirio.util.eventprocess

import android.os.Looper
import android.view.View
import com.melbedor.kazandirio.R
import com.google.gson.Gson
import com.melbedor.kazandirio.host.Host
import com.melbedor.kazandirio.host.NewProcess
import com.melbedor.kazandirio.host.SignIn
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.obsalio.Obsalio
import java.io.File
import java.time.Duration
import java.util.GregorianCalendar
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import timber.log.Timber

/** Analytics and monitoring (J69): Obsalio events and user attributes, and the app log that the Timber file tree writes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = Host.startServers()

        @JvmStatic
        @AfterClass
        fun stop() = Host.stopServers()
    }

    /**
     * This is a getter, so each read builds the path from the application current at that moment
     * rather than from one captured earlier.
     */
    private val log get() = File(RuntimeEnvironment.getApplication().filesDir, "KazandirioAppLog.txt")

    /** Runs the clock until the log file holds [text] (the tree writes on an IO coroutine). */
    private fun awaitLog(text: String): String {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Advancing the main looper by 50 ms runs posted tasks and timers, and the short real
            // sleep then gives the IO thread time to write. After ten seconds the content is
            // returned as it is, so that the caller's assertion prints it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val content = if (log.exists()) log.readText() else ""
            if (text in content || System.currentTimeMillis() > end) return content
            Thread.sleep(20)
        }
    }

    @After
    fun newProcess() = NewProcess.reset()

    @Test
    fun onboardingStepsReachObsalioOnceEachAndTheLogRecordsTheStartAndBackendCalls() {
        // The count is taken before launch, so only events from this walk are checked.
        val before = Obsalio.getSentEvents().size
        Host.startContentProviders()
        val onboarding = Host.launch()
        val forward = onboarding.findViewById<View>(R.id.btn_forward)!!
        forward.performClick()
        Host.settle(onboarding, 1_000)
        onboarding.findViewById<View>(R.id.image_back_arrow)!!.performClick()
        Host.settle(onboarding, 1_000)
        forward.performClick()
        Host.settle(onboarding, 1_000)
        onboarding.findViewById<View>(R.id.text_view_close)!!.performClick()
        val home = Host.settle(onboarding)
        assertTrue(home is HomeActivity)

        // First, second (once, though shown twice) and closed, in the SDK's codes.
        val codes = Obsalio.getSentEvents().drop(before).map { it.eventCode() }
        // Filtering keeps the order, so the first step's code must come before the second's, and
        // each must appear once even though the second step is shown twice.
        assertEquals(codes.toString(), listOf("xzuql", "aruaa"), codes.filter { it == "xzuql" || it == "aruaa" })
        assertEquals(codes.toString(), 1, codes.count { it == "nbjqr" })

        // This waits until a backend response has been logged, and the start and request lines are
        // then checked in the same text.
        val text = awaitLog("Response 200")
        assertTrue(text, "[INFO]: Class:App.kt" in text && "Application started. App Version: 3.4.2, Build: 7700" in text)
        val host = System.getProperty("kazandirio.host")
        assertTrue(text, Regex("\\[DEBUG]: .* - Request (GET|POST) $host/").containsMatchIn(text))
        assertTrue(text, Regex("\\[DEBUG]: .* - Response 200 $host/\\S+ in \\d+ ms").containsMatchIn(text))
    }

    @Test
    fun aSignedInUsersLoginAndProfileReachObsalio() {
        SignIn.register("5321234801")
        // The count is taken after registration, so events from registering are left out.
        val events = Obsalio.getSentEvents().size
        val users = Obsalio.getUpdatedUsers().size
        val home = SignIn.signIn("5321234801")
        SignIn.await(home) { Obsalio.getUpdatedUsers().drop(users).map { Gson().toJson(it) }.lastOrNull { "userId" in it } }

        val login = Obsalio.getSentEvents().drop(events).filter { it.eventCode() == "cuwmf" }
        assertEquals(1, login.size)
        // The login event must serialise to a single field holding word characters and nothing
        // else.
        assertTrue(Gson().toJson(login[0]), Gson().toJson(login[0]).matches(Regex("\\{\"ea\":\"\\w+\"}")))
        val user = JSONObject(Obsalio.getUpdatedUsers().drop(users).map { Gson().toJson(it) }.last { "userId" in it })
        // Month 2 of GregorianCalendar is March, since its months start at zero. The date goes
        // through Gson so that it matches how the user update is serialised.
        val born = Gson().toJsonTree(GregorianCalendar(1990, 2, 7).time).asString
        assertEquals(user.toString(), listOf("Ayşe", "Yılmaz", born, "905321234801", "ayse.5321234801@example.com", 1, true, false),
            listOf(user["name"], user["surname"], user.opt("dateOfBirth"), user["msisdn"], user["email"], user["gender"], user["ad"], user["gl"]))
    }

    @Test
    fun theLogSkipsVerboseLinesAndIsTrimmedPastFiveMegabytes() {
        Host.startContentProviders()
        awaitLog("Application started")
        // Verbose output must not reach the file, while the warning after it must.
        Timber.v("verbose line")
        Timber.w("first warning")
        val warned = awaitLog("first warning")
        assertTrue(warned, "*** WARNING ***: " in warned && "verbose line" !in warned)

        // Over 5 MB: the bytes from 2 MB on are kept, then the next line.
        log.writeText("a".repeat(2 * 1024 * 1024) + "b".repeat(4 * 1024 * 1024))
        Timber.i("after trim")
        val text = awaitLog("after trim")
        // Traced through: 2 MB of a and 4 MB of b make 6 MB, which is over the limit. Keeping the
        // bytes from 2 MB on leaves 4,194,304 bytes of b, and the added line must fit in the
        // remaining 200 characters.
        assertTrue(text.startsWith("b") && text.length < 4 * 1024 * 1024 + 200)
    }
}
