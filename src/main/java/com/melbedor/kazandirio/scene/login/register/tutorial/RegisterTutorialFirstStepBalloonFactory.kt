/*
 * Builds the first registration-tutorial balloon from the shared standard builder, with an oval
 * overlay shape set before build. After building, the shared helpers add the step text, a
 * next-button label and the standard dismiss listener. As a Balloon.Factory it lets a host create
 * the balloon lazily with its own context and lifecycle.
 */
package com.melbedor.kazandirio.scene.login.register.tutorial

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.util.balloon.BalloonHelper
import com.melbedor.kazandirio.util.balloon.setStandartBalloonActionText
import com.melbedor.kazandirio.util.balloon.setStandartBalloonDismissListener
import com.melbedor.kazandirio.util.balloon.setStandartBalloonText
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayOval

@StabilityInferred(parameters = 1)
class RegisterTutorialFirstStepBalloonFactory : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon =
        BalloonHelper.getStandartBalloonBuilder(context, lifecycle).run {
            // The shape goes on the builder; what follows build works only on the finished Balloon
            // through the helpers.
            setOverlayShape(BalloonOverlayOval)
            build()
        }.apply {
            setStandartBalloonText(this, R.string.text_register_success_tutorial_first_step)
            setStandartBalloonActionText(this, R.string.text_tutorial_next_button)
            setStandartBalloonDismissListener(this)
        }
}
