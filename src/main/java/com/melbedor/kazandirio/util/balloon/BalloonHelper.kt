/*
 * Builds the shared Skydoves Balloon configuration for standard tooltips. The result is a white,
 * rounded bubble inflated from the standard layout, with an arrow aimed at the anchor. It enters
 * with an elastic animation, and a dimmed rectangular overlay fades in around it.
 */
package com.melbedor.kazandirio.util.balloon

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.melbedor.kazandirio.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRect

object BalloonHelper {

    /**
     * The bubble takes half the screen width, whatever its text length.
     */
    private const val BALLOON_WIDTH_RATIO = 0.5f
    private const val HORIZONTAL_PADDING = 12
    private const val TOP_PADDING = 12
    private const val BOTTOM_PADDING = 4
    private const val ARROW_SIZE = 16
    private const val ARROW_POSITION = 0.5f
    private const val CORNER_RADIUS = 8f

    /**
     * Returns the builder rather than a balloon, so callers can add their own settings before
     * build. A non-null lifecycle owner lets the library dismiss the balloon when that owner is
     * destroyed. Both outside and overlay touches are disabled, so the balloon stays until dismiss
     * is called.
     */
    fun getStandartBalloonBuilder(
        context: Context,
        lifecycle: LifecycleOwner?
    ): Balloon.Builder = Balloon.Builder(context)
        .setLayout(R.layout.layout_baloon_standart)
        .setLifecycleOwner(lifecycle)
        .setWidthRatio(BALLOON_WIDTH_RATIO)
        .setPaddingHorizontal(HORIZONTAL_PADDING)
        .setPaddingTop(TOP_PADDING)
        .setPaddingBottom(BOTTOM_PADDING)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowSize(ARROW_SIZE)
        .setArrowPosition(ARROW_POSITION)
        .setCornerRadius(CORNER_RADIUS)
        .setBackgroundColorResource(R.color.white)
        .setBalloonAnimation(BalloonAnimation.ELASTIC)
        .setIsVisibleOverlay(true)
        .setOverlayColorResource(R.color.shadow_42)
        .setOverlayPaddingColorResource(R.color.white)
        .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
        .setOverlayShape(BalloonOverlayRect)
        .setDismissWhenTouchOutside(false)
        .setDismissWhenOverlayClicked(false)
}
