/*
 * Creates the second root profile tutorial balloon with the shared standard builder left
 * unchanged, so its margins and overlay come only from BalloonHelper; the built balloon gets
 * second-step text, a next-button label and the standard dismiss listener.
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

class RootProfileTutorialSecondStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = BalloonHelper.getStandartBalloonBuilder(context, lifecycle)
        return builder.build().apply {
            setStandartBalloonText(this, R.string.text_tutorial_root_profile_second_step)
            setStandartBalloonActionText(this, R.string.text_tutorial_next_button)
            setStandartBalloonDismissListener(this)
        }
    }
}
