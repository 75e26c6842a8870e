/*
 * Counts down and, on each tick, turns the remaining milliseconds into a counter type and time
 * shown on the presenter's view.
 */
package com.melbedor.kazandirio.scene.spacialCampaignInfo

import android.os.CountDownTimer
import com.melbedor.kazandirio.util.CountDownTimerUtil

class CounterCountDownTimer(millisInFuture: Long, private val presenter: SpecialCampaignInfoFragmentPresenter, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
    }

    override fun onTick(millisInFuture: Long) {
        // Both updates are skipped if the view is null or not the contract View.
        CountDownTimerUtil.getCounterTypeAndParams(millisInFuture).also {
            (presenter.view as? SpecialCampaignInfoFragmentContract.View)?.setCounterType(it.first)
            (presenter.view as? SpecialCampaignInfoFragmentContract.View)?.setCounterTime(it.second)
        }
    }
}
