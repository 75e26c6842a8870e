/*
 * Shows a WebView's fullscreen custom view, such as HTML5 video, over the whole activity window
 * and takes it down again. When WebView calls onShowCustomView, the view is wrapped in a holder
 * that swallows touches, the holder is added to the window's decor view, the window's fullscreen
 * flag is set and the orientation lock is lifted. onHideCustomView reverses these steps and then
 * sets portrait orientation. mCustomView records whether a view is showing, so show and hide are
 * expected to alternate.
 */
package com.melbedor.kazandirio.scene.contentPage.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

class FullScreenableChromeClient(
    private val activity: Activity
) : WebChromeClient() {

    /**
     * One params object, matching the parent in both directions, is used for both addView calls so
     * the holder fills the decor view and the video fills the holder.
     */
    private val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )

    private var mCustomView: View? = null
    private var mFullscreenContainer: FrameLayout? = null
    private var mCustomViewCallback: CustomViewCallback? = null
    private var mOriginalOrientation = 0

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second show request while a view is already displayed is refused at once by reporting
        // the new view as hidden; a null callback here throws.
        if (mCustomView != null) {
            callback!!.onCustomViewHidden()
            return
        }

        mOriginalOrientation = activity.requestedOrientation

        // The cast assumes the decor view is a FrameLayout and throws otherwise.
        val decor = activity.window?.decorView as FrameLayout
        mFullscreenContainer = FullscreenHolder(activity)
        mFullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
        decor.addView(mFullscreenContainer, COVER_SCREEN_PARAMS)

        mCustomView = view

        setFullscreen(true)

        // Kept so onHideCustomView can tell WebView when the view has been removed.
        mCustomViewCallback = callback

        activity.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
        super.onShowCustomView(view, callback)
    }

    private fun setFullscreen(enabled: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        val bits = WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (enabled) {
            winParams.flags = winParams.flags or bits

        } else {
            winParams.flags = winParams.flags and bits.inv()
            // This has to run before onHideCustomView clears mCustomView, or it has no view to
            // reset.
            mCustomView?.systemUiVisibility = SYSTEM_UI_FLAG_VISIBLE
        }
        // The flags were changed on the window's params object, and writing it back is what makes
        // the window apply them.
        win.attributes = winParams

    }

    @SuppressLint("SourceLockedOrientationActivity")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onHideCustomView() {
        // Hide with nothing showing does nothing, so repeated hide calls are harmless.
        if (mCustomView == null)
            return

        setFullscreen(false)

        val decor = activity.window.decorView as FrameLayout
        decor.removeView(mFullscreenContainer)
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)

        mFullscreenContainer = null
        mCustomView = null
        mCustomViewCallback!!.onCustomViewHidden()

        activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Fills the screen behind the video with the light system background.
     */
    private class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.background_light))
        }

        // Consumes all touches so they don't reach the views behind the fullscreen container
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }
}
