/*
 * Counts down in one-second steps and hands each tick's remaining milliseconds, then completion,
 * to the presenter of the given EditProfileFragment, which the timer holds for its whole lifetime.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import android.os.CountDownTimer

class EditProfileCountDownTimer (
    millisecondsToCountDown: Long,
    private val fragment: EditProfileFragment
): CountDownTimer(millisecondsToCountDown, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.presenter.onCountDownTick(millisUntilFinished)
    }

    override fun onFinish() {
        fragment.presenter.onCountDownFinished()
    }

}
