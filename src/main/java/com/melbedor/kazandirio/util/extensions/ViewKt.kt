package com.melbedor.kazandirio.util.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

private const val FADE_ANIMATION_DURATION_MS = 300L

/**
 * Truncates: 1.5dp at density 2.75 is 4.125, which gives 4 px.
 */
fun View.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()

fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Sets the given margins in dp; a margin left null keeps its value. Views without margin layout
 * params are left alone.
 */
fun View.margin(
    leftMargin: Float? = null,
    topMargin: Float? = null,
    end: Float? = null,
    bottomMarginDp: Float? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val density = resources.displayMetrics.density
    leftMargin?.let { params.leftMargin = (it * density).toInt() }
    topMargin?.let { params.topMargin = (it * density).toInt() }
    // end sets marginEnd, which follows layout direction, unlike leftMargin.
    end?.let { params.marginEnd = (it * density).toInt() }
    bottomMarginDp?.let { params.bottomMargin = (it * density).toInt() }
    // Assigning the params back requests a layout, so the new margins take effect.
    layoutParams = params
}

fun View.fadeInAnimation() {
    // Cancelling stops a running fade-out, whose end action does not run when cancelled, so the
    // view is not hidden after this.
    animate().cancel()
    if (visibility != View.VISIBLE) {
        // Only a hidden view starts from transparent; a visible one fades from its current alpha.
        alpha = 0f
        visibility = View.VISIBLE
    }
    // Clears any listener an earlier animation left on the view's shared animator.
    animate().alpha(1f).setDuration(FADE_ANIMATION_DURATION_MS).setListener(null)
}

fun View.fadeOutAnimation() {
    animate().cancel()
    // The view turns GONE only once the fade completes.
    animate().alpha(0f).setDuration(FADE_ANIMATION_DURATION_MS).withEndAction {
        visibility = View.GONE
    }
}

/**
 * Runs action on every global layout pass of the view tree, for as long as the view lives.
 */
fun View.onGlobalLayoutListener(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener { action() }
}

fun View.setDebouncingClickListener(interval: Long, listener: (View) -> Unit) {
    setOnClickListener(DebounceOnClickListener(interval, listener))
}

/**
 * A touch on this view outside the focused edit text takes the focus away from it and hides the
 * keyboard.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.clearEditTextFocusOnTouchOutside(activity: Activity?) {
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            val focused = activity?.currentFocus as? EditText
            if (focused != null) {
                val rect = Rect()
                focused.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(focused.windowToken, 0)
                    focused.clearFocus()
                }
            }
        }
        // Returning false lets the touch go on to the view's own handling.
        false
    }
}

/**
 * Keeps the pager and the tabs in step both ways: swiping selects the tab, a tab tap shows its
 * page.
 */
fun ViewPager.addTabListeners(tabLayout: TabLayout) {
    addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
    tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(this))
}
