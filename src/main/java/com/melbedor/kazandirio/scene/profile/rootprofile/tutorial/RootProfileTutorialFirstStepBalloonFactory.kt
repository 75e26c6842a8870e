/*
 * Creates the first root profile tutorial balloon with the same layout as the first assistant step
 * (top margin 4, right margin 16, and an oval overlay with padding of 4 around the anchor), then
 * sets first-step text and a next-button label.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile.tutorial

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.util.balloon.BalloonHelper
import com.melbedor.kazandirio.util.balloon.setStandartBalloonActionText
import com.melbedor.kazandirio.util.balloon.setStandartBalloonDismissListener
import com.melbedor.kazandirio.util.balloon.setStandartBalloonText
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayOval

class RootProfileTutorialFirstStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = BalloonHelper.getStandartBalloonBuilder(context, lifecycle)
        builder.setMarginTop(4)
        builder.setMarginRight(16)
        builder.setOverlayPadding(4f)
        builder.setOverlayShape(BalloonOverlayOval)
        // Builder options must be set before build(); the text, label and dismiss listener are
        // applied to the built Balloon.
        return builder.build().apply {
            setStandartBalloonText(this, R.string.text_tutorial_root_profile_first_step)
            setStandartBalloonActionText(this, R.string.text_tutorial_next_button)
            setStandartBalloonDismissListener(this)
        }
    }
}
