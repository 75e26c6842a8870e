/*
 * Supplies the balloon for the first assistant tutorial step, fully configured before it is
 * returned to the caller of create.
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

class AssistantTutorialFirstStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = BalloonHelper.getStandartBalloonBuilder(context, lifecycle)
        builder.setMarginTop(4)
        builder.setMarginRight(16)
        // The oval shape and padding of 4 set the overlay cut-out around the anchor view.
        builder.setOverlayPadding(4f)
        builder.setOverlayShape(BalloonOverlayOval)
        // Builder options take effect at build(), so margins and overlay are set first; the text,
        // action label and dismiss listener are then put on the built Balloon by the shared
        // helpers.
        return builder.build().apply {
            setStandartBalloonText(this, R.string.text_tutorial_home_description)
            setStandartBalloonActionText(this, R.string.text_tutorial_next_button)
            setStandartBalloonDismissListener(this)
        }
    }
}
