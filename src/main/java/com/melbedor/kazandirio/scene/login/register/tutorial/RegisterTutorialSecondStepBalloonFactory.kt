/*
 * Builds the second and final registration-tutorial balloon from the shared standard builder, then
 * sets its step text, an OK action label and the standard dismiss listener. It mirrors the
 * first-step factory.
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

@StabilityInferred(parameters = 1)
class RegisterTutorialSecondStepBalloonFactory : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon =
        BalloonHelper.getStandartBalloonBuilder(context, lifecycle).run {
            // A right margin of 16 is the only builder change from the standard balloon here.
            setMarginRight(16)
            build()
        }.apply {
            setStandartBalloonText(this, R.string.text_register_success_tutorial_second_step)
            setStandartBalloonActionText(this, R.string.text_ok)
            setStandartBalloonDismissListener(this)
        }
}
