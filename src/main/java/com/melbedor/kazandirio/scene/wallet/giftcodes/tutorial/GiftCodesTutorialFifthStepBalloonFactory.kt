/*
 * Builds the balloon for the fifth gift-codes tutorial step. It starts from the shared standard
 * builder, adds a top margin and overlay padding of 8, then builds it.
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

class GiftCodesTutorialFifthStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val balloon =
            BalloonHelper.getStandartBalloonBuilder(context, lifecycle).setMarginTop(8)
                .setOverlayPadding(8f).build()
        // These helpers take the built Balloon, not its builder, so they must run after build().
        // The action label uses the next-button string.
        setStandartBalloonText(balloon, R.string.text_tutorial_gift_codes_fifth_step)
        setStandartBalloonActionText(balloon, R.string.text_tutorial_next_button)
        setStandartBalloonDismissListener(balloon)

        return balloon
    }
}
