/*
 * Builds the balloon for the first gift-codes tutorial step. The shared standard builder gets
 * right and top margins and an overlay padding of 16 before it is built.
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

class GiftCodesTutorialFirstStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val balloon = BalloonHelper.getStandartBalloonBuilder(context, lifecycle)
            .setMarginRight(16).setMarginTop(16).setOverlayPadding(16f).build()
        // The first-step text, the next-button label and the shared dismiss listener are all set
        // on the finished Balloon.
        setStandartBalloonText(balloon, R.string.text_tutorial_gift_codes_first_step)
        setStandartBalloonActionText(balloon, R.string.text_tutorial_next_button)
        setStandartBalloonDismissListener(balloon)

        return balloon
    }
}
