/*
 * Builds the balloon for the third gift-codes tutorial step using the shared standard builder's
 * settings unchanged, as the fourth step also does.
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

class GiftCodesTutorialThirdStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val balloon = BalloonHelper.getStandartBalloonBuilder(context, lifecycle).build()
        // The text, the next-button label and the dismiss listener are attached only after
        // build(), since the helpers take the Balloon rather than its builder.
        setStandartBalloonText(balloon, R.string.text_tutorial_gift_codes_third_step)
        setStandartBalloonActionText(balloon, R.string.text_tutorial_next_button)
        setStandartBalloonDismissListener(balloon)

        return balloon
    }
}
