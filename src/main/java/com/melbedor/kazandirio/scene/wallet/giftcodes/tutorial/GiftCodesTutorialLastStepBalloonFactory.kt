/*
 * Builds the balloon for the last gift-codes tutorial step. The shared standard builder gets a
 * bottom margin and an overlay padding of 8 before build().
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

class GiftCodesTutorialLastStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val balloon =
            BalloonHelper.getStandartBalloonBuilder(context, lifecycle).setMarginBottom(8)
                .setOverlayPadding(8f).build()
        setStandartBalloonText(balloon, R.string.text_tutorial_gift_codes_last_step)
        // Unlike the other step factories, this one gives the action button the finish-button
        // string instead of the next-button string. The text and dismiss listener are set the same
        // way as in the other steps.
        setStandartBalloonActionText(balloon, R.string.text_tutorial_finish_button)
        setStandartBalloonDismissListener(balloon)

        return balloon
    }
}
