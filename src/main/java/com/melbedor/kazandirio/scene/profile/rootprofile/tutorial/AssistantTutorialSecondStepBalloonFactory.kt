/*
 * Creates the second assistant tutorial balloon from the shared standard builder with only a left
 * margin of 16 added, then sets the profile description, an OK action label and the standard
 * dismiss listener; unlike the first step it sets no overlay shape or padding of its own.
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

class AssistantTutorialSecondStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = BalloonHelper.getStandartBalloonBuilder(context, lifecycle)
        builder.setMarginLeft(16)
        return builder.build().apply {
            setStandartBalloonText(this, R.string.text_tutorial_profile_description)
            setStandartBalloonActionText(this, R.string.text_ok)
            setStandartBalloonDismissListener(this)
        }
    }
}
