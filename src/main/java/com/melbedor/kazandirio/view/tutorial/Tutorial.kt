/*
 * Shows one tutorial overlay on the activity's decor view to highlight an anchor view and its
 * tooltip. The overlay is found by taking the first TutorialView among the decor view's children.
 * show either builds and attaches an overlay through posted steps, or sends new data to the one
 * already attached. Each data set holds the anchor's on-screen rect, grown by offsetRect, and a
 * bitmap of the anchor's background. close removes overlays from the decor view.
 */
package com.melbedor.kazandirio.view.tutorial

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.melbedor.kazandirio.tutorial.R

object Tutorial {
    @JvmStatic
    fun close(anchor: View) {
        // Does nothing when the anchor's context gives no activity.
        anchor.context.asActivity()?.let { close(it) }
    }

    @JvmStatic
    fun isAttached(view: View): Boolean =
        findCurrentTutorialView(view) != null

    @JvmStatic
    fun show(data: TooltipData) {
        // A first show is deferred through the anchor's message queue, and a later one only
        // refreshes the attached overlay.
        if (!isAttached(data.anchor)) {
            data.anchor.post { show(getTutorialView(data.anchor), data) }
        } else {
            update(data)
        }
    }

    private fun show(tutorialView: TutorialView, data: TooltipData) =
        getRootView(data.anchor)?.let { rootView ->
            (tutorialView.parent as? ViewGroup)?.removeView(tutorialView)
            // The anchor snapshot is taken here, before the posted add runs.
            tutorialView.setData(TutorialData(createAnchorData(data), data))
            // Adding is posted again so it runs after the current layout pass on the decor view.
            // If another show added an overlay first, that one is given the data instead.
            rootView.post {
                when (findCurrentTutorialView(data.anchor)) {
                    null -> rootView.addView(tutorialView)
                    // This overlay is already attached, so adding it again is skipped.
                    tutorialView -> Unit
                    else -> update(data)
                }
            }
        }

    private fun update(data: TooltipData) =
        findCurrentTutorialView(data.anchor)?.let { tutorialView ->
            tutorialView.post {
                // The snapshot is taken inside the post, so it reflects the anchor when the post
                // runs.
                tutorialView.setData(TutorialData(createAnchorData(data), data))
            }
        }

    @JvmStatic
    fun close(activity: Activity) =
        getRootView(activity).run {
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child is TutorialView) {
                        removeView(child)
                    }
                }
            }
        }

    private fun getTutorialView(anchor: View) =
        findCurrentTutorialView(anchor) ?: TutorialView(anchor.context)

    private fun getRootView(activity: Activity): ViewGroup =
        activity.window.decorView as ViewGroup

    private fun getRootView(view: View): ViewGroup? =
        view.context.asActivity()?.let { getRootView(it) }

    /**
     * Returns null when no activity is found or when the decor view has no TutorialView child.
     */
    private fun findCurrentTutorialView(anchor: View) =
        getRootView(anchor)?.children?.firstOrNull { it is TutorialView } as? TutorialView

    private fun createAnchorData(data: TooltipData): AnchorData {
        val anchor = data.anchor
        val rect = Rect()
        // The visible rect is in window coordinates, and each side grows by offsetRect, e.g.
        // (10,20,110,70) with 5 on every side becomes (5,15,115,75).
        anchor.getGlobalVisibleRect(rect)
        data.offsetRect?.let {
            rect.set(
                rect.left - it.left,
                rect.top - it.top,
                rect.right + it.right,
                rect.bottom + it.bottom
            )
        }

        // The size comes from the anchor's full size, not from the visible rect, e.g. 100x50 with
        // 5 on every side gives 110x60.
        val width = if (data.offsetRect != null)
            anchor.width + data.offsetRect.left + data.offsetRect.right
        else
            anchor.width
        val height = if (data.offsetRect != null)
            anchor.height + data.offsetRect.top + data.offsetRect.bottom
        else
            anchor.height

        // Bitmap.createBitmap throws if width or height is zero or negative.
        val anchorBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(anchorBitmap)
        if (anchor.background != null) {
            anchor.background.draw(canvas)
        } else {
            // Without a background, a rounded rect drawn with a default, opaque black Paint fills
            // the whole bitmap.
            anchor.resources.getDimension(R.dimen.radius_small).let {
                canvas.drawRoundRect(
                    0f,
                    0f,
                    width.toFloat(),
                    height.toFloat(),
                    it,
                    it,
                    Paint()
                )
            }
        }
        // Pairs the grown screen rect with the drawn bitmap.
        return AnchorData(RectF(rect), anchorBitmap)
    }
}
