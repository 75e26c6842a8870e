/*
 * Creates the last root profile tutorial balloon from the shared standard builder plus a right
 * margin of 16. It sets fourth-step text and an OK action label instead of the next-button label
 * that steps one to three use, and attaches the standard dismiss listener.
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

class RootProfileTutorialFourthStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = BalloonHelper.getStandartBalloonBuilder(context, lifecycle)
        builder.setMarginRight(16)
        return builder.build().apply {
            setStandartBalloonText(this, R.string.text_tutorial_root_profile_fourth_step)
            setStandartBalloonActionText(this, R.string.text_ok)
            setStandartBalloonDismissListener(this)
        }
    }
}
