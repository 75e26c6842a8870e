/*
 * Builds the balloon for the second gift-codes tutorial step. The shared standard builder gets a
 * right margin of 16, a top margin of 6 and an overlay padding of 6 before build().
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.tutorial

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.util.balloon.BalloonHelper
import com.melbedor.kazandirio.util.balloon.setStandartBalloonActionText
import com.melbedor.kazandirio.util.balloon.setStandartBalloonDismissListener
import com.melbedor.kazandirio.util.balloon.setStandartBalloonText
import com.skydoves.balloon.Balloon

class GiftCodesTutorialSecondStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val balloon =
            BalloonHelper.getStandartBalloonBuilder(context, lifecycle).setMarginRight(16)
                .setMarginTop(6).setOverlayPadding(6f).build()
        // The helpers run on the built Balloon and give it the second-step text, the next-button
        // label and the shared dismiss listener.
        setStandartBalloonText(balloon, R.string.text_tutorial_gift_codes_second_step)
        setStandartBalloonActionText(balloon, R.string.text_tutorial_next_button)
        setStandartBalloonDismissListener(balloon)

        return balloon
    }
}
