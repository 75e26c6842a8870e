package com.melbedor.kazandirio.host

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melbedor.kazandirio.stub.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The host's part of a start under Robolectric, as the device would do it: the backend and sign-in
 * stand-ins on loopback (pointed at by the kazandirio.host setting), the manifest's content providers,
 * the launcher activity through its launcher intent, and each activity the app starts in turn.
 * It presses nothing.
 */
object Host {

    /**
     * Starts the stand-ins; call before the application is created (e.g. in @BeforeClass). The class's
     * first application starts as a new process; tests of one class that start the app call
     * [NewProcess.reset] in @After.
     */
    fun startServers() {
        // Wraps the default handler once; a second start in the same JVM finds CrashLog already
        // set and does not wrap it again.
        val prev = Thread.getDefaultUncaughtExceptionHandler()
        if (prev !is CrashLog) Thread.setDefaultUncaughtExceptionHandler(CrashLog(prev))
        // Before the first application of the class is created, as the class doc requires.
        NewProcess.reset()
        System.setProperty("kazandirio.host", BackendServer.start(0))
    }

    fun stopServers() {
        BackendServer.stopAll()
        // Reset again, so a later class in the same JVM does not inherit this class's DataStore or
        // initializers.
        NewProcess.reset()
    }

    /** Starts the content providers that the manifest declares. */
    fun startContentProviders() {
        val context = RuntimeEnvironment.getApplication()
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        // providers is null when the manifest declares none.
        info.providers.orEmpty().forEach {
            // create(it) hands over the manifest's ProviderInfo, so each provider gets its
            // declared authority.
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Launches the launcher activity and follows the activities it starts until the screen settles. */
    fun launch(timeoutMs: Long = 20_000): Activity {
        // Before the launch, so the Retrofit instances that the app builds while starting post
        // callbacks to the main thread.
        SignIn.retrofitCallbacksOnMainThread()
        val context = RuntimeEnvironment.getApplication()
        return follow(context.packageManager.getLaunchIntentForPackage(context.packageName)!!, timeoutMs)
    }

    /** Starts [intent]'s activity, or an activity-alias's target, and follows the activities it starts. */
    fun follow(intent: Intent, timeoutMs: Long = 20_000): Activity {
        // For an activity-alias, targetActivity names the class; the alias's own name is no class.
        val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.targetActivity ?: info.name) as Class<Activity>
        return settle(Robolectric.buildActivity(type, intent).setup().get(), timeoutMs)
    }

    /** Runs the main looper, starting each activity that the current one starts, until the screen settles. */
    fun settle(start: Activity, timeoutMs: Long = 20_000): Activity {
        var activity = start
        val end = System.currentTimeMillis() + timeoutMs
        var quiet = 0
        // Ends at the timeout, or after 20 rounds in a row with no new activity: at least 2 s of
        // sleeps plus 2 s of looper time.
        while (System.currentTimeMillis() < end && quiet < 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(activity).nextStartedActivity
            // Only the app's own activities are followed; intents for other packages are taken off
            // the queue and dropped.
            if (next?.component != null && next.component!!.packageName == activity.packageName) {
                @Suppress("UNCHECKED_CAST")
                val nextType = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(nextType, next).setup().get()
                // A new activity starts the quiet count again.
                quiet = 0
            } else {
                Thread.sleep(100)
                quiet++
            }
        }
        return activity
    }

    /** The texts that the screen shows, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Writes the screen's texts and a PNG of it under target/start/. */
    fun record(activity: Activity, name: String) {
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.txt").writeText(activity.javaClass.name + "\n" + texts(activity).joinToString("\n") + "\n")
        val view = activity.window.decorView
        // createBitmap throws on a zero width or height, as a view that is not laid out has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Logs an app crash as a device's log would, before the crash handler ends the process. */
class CrashLog(private val next: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        // Recorded before passing on, since the next handler may end the process.
        crashes += e
        System.err.println("FATAL EXCEPTION: " + t.name)
        e.printStackTrace()
        next?.uncaughtException(t, e)
    }

    companion object {
        /** The crashes of this test JVM, for a test to see that a job ran without one. */
        val crashes: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
