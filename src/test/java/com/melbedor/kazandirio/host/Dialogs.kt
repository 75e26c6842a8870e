package com.melbedor.kazandirio.host

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What a user sees and taps beyond the activity's own window: the dialog or sheet on top. */
object Dialogs {

    /** The dialog or bottom sheet showing on top, if any. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts that [view]'s tree shows, top to bottom. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(dialog: Dialog): List<String> = texts(dialog.window!!.decorView)

    /** Runs the clock until a dialog showing [text] is on top, while the stand-ins answer. */
    fun await(text: String, timeoutMs: Long = 10_000): Dialog {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            dialog()?.takeIf { text in texts(it) }?.let { return it }
            check(System.currentTimeMillis() < end) { "no dialog with \"$text\": " + dialog()?.let { texts(it) } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Taps the shown view in [root]'s tree that reads [label]. */
    fun tap(root: View, label: String) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text?.toString() == label) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val target = checkNotNull(find(root)) { "no \"$label\" in ${texts(root)}" }
        check(target.performClick()) { "\"$label\" has no click listener" }
    }

    fun tap(dialog: Dialog, label: String) = tap(dialog.window!!.decorView, label)
}

/**
 * The backend stand-in's catalogue, as its operator would set it: e.g. the minimum and latest app
 * versions that its version check compares the app's version header with. [with] restores it.
 */
object BackendCatalog {
    val catalog: JsonObject
        get() = Class.forName("com.melbedor.kazandirio.stub.backend.Store").getDeclaredField("CATALOG")
            .apply { isAccessible = true }.get(null) as JsonObject

    fun config(name: String): JsonObject = catalog.getAsJsonObject("configs").getAsJsonObject(name)

    /** Runs [block] with the config [name]'s [values] set, then puts the old values back. */
    fun <T> with(name: String, values: Map<String, Any>, block: () -> T): T {
        val config = config(name)
        val old = values.keys.associateWith { config.get(it) }
        values.forEach { (k, v) ->
            when (v) {
                is JsonElement -> config.add(k, v)
                is Boolean -> config.addProperty(k, v)
                is Number -> config.addProperty(k, v)
                else -> config.addProperty(k, v.toString())
            }
        }
        try {
            return block()
        } finally {
            old.forEach { (k, v) -> if (v == null) config.remove(k) else config.add(k, v) }
        }
    }
}
