package com.melbedor.kazandirio.host

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.home.HomeActivity
import org.robolectric.Shadows.shadowOf

/** A user's steps on the home feed's screens: Home as a guest, and taps on what the screen shows. */
object Feed {

    /** Starts the app, closes onboarding and the login screen that Home opens after it; returns Home. */
    fun guestHome(): HomeActivity {
        Host.startContentProviders()
        val onboarding = Host.launch()
        // When the launch does not show onboarding, findViewById gives null and no click happens;
        // the cast below then needs Home.
        onboarding.findViewById<View>(R.id.text_view_close)?.performClick()
        val home = Host.settle(onboarding) as HomeActivity
        // Back closes the login screen that Home opens after onboarding.
        home.onBackPressedDispatcher.onBackPressed()
        Host.settle(home, 1_000)
        return home
    }

    /** Hands [url] to [webView]'s client as a link that the page follows, as WebView would. */
    fun follow(webView: WebView, url: String): Boolean =
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            // A main-frame link that the user tapped, not a redirect, unlike SignIn.submit.
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

    /** The texts that [view]'s tree shows, top to bottom. */
    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        // Children in layout order, depth first; a hidden group adds nothing.
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })
    }

    /** The texts of the fragment on top of Home. */
    fun top(home: HomeActivity): List<String> = texts(home.supportFragmentManager.fragments.last().requireView())

    /** The shown text view that reads [text], the topmost first. */
    fun text(root: View, text: String): TextView? {
        if (!root.isShown) return null
        // Children from last to first: later children draw on top, so the topmost match wins.
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) text(root.getChildAt(i), text)?.let { return it }
        return (root as? TextView)?.takeIf { it.text?.toString() == text }
    }

    /** Taps the shown text [text], or the nearest ancestor of it that takes clicks. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    fun tap(root: View, text: String) {
        // The error lists the screen's texts only when the view's context is an Activity.
        var view: View = text(root, text) ?: error("no \"$text\" in ${Host.texts(root.context as? Activity ?: error(text))}")
        // Climbs from the text to the nearest ancestor with a click listener; stops at the root
        // view.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }
}
