/*
 * Builds the balloon for the fourth gift-codes tutorial step straight from the shared standard
 * builder, without the extra margins or padding that some other steps add.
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

class GiftCodesTutorialFourthStepBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val balloon = BalloonHelper.getStandartBalloonBuilder(context, lifecycle).build()
        // The step text and the next-button label are applied after build(), because the helpers
        // work on the Balloon itself.
        setStandartBalloonText(balloon, R.string.text_tutorial_gift_codes_fourth_step)
        setStandartBalloonActionText(balloon, R.string.text_tutorial_next_button)
        setStandartBalloonDismissListener(balloon)

        return balloon
    }
}
