/*
 * Declares the view and presenter pair for the reward-success screen; the presenter adds only a
 * screen-name analytics call.
 */
package com.melbedor.kazandirio.scene.scan.reward.rewardsuccess

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

interface RewardSuccessFragmentContract {

    interface View : BaseFragmentContract.View

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun sendScreenNameEvent(name: String)
    }
}
