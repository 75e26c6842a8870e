/*
 * Implements the reward-success presenter by passing each screen name unchanged to
 * FirebaseEventHelper.sendScreenViewEvent; view attachment and detachment are inherited rather
 * than defined here.
 */
package com.melbedor.kazandirio.scene.scan.reward.rewardsuccess

import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import javax.inject.Inject

class RewardSuccessFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
) : BasePresenter<RewardSuccessFragmentContract.View>(),
    RewardSuccessFragmentContract.Presenter {

    override fun sendScreenNameEvent(name: String) {
        firebaseEventHelper.sendScreenViewEvent(name)
    }
}
