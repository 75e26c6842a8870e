/*
 * Decides when to show a how-to animation popup and drives its view and listener. A caller sets
 * mRootView and mProcessListener, then calls setAnimListenerForView so that view events reach the
 * listener. checkHowToVideoState shows and plays the popup once the stored next-show time has
 * passed, then stores a new time. terminateManagerSystem drops the view, after which every view
 * call here does nothing.
 */
package com.melbedor.kazandirio.util.lottieprocess

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.view.CustomPopupLottieView
import java.util.Calendar
import java.util.Random
import javax.inject.Inject

class LottieProcessManager @Inject constructor(
    private val mEventManager: LottieEventManager,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    var mRootView: CustomPopupLottieView? = null
    var mProcessListener: LottieProcessListener? = null

    fun checkHowToVideoState() {
        val nextShowTime = dataStoreSyncHelper.getSeenHowToVideoTime()
        val now = Calendar.getInstance()
        val currentTime = now.timeInMillis

        var showPopup = false

        // A missing stored time counts as due, so the first run always shows the popup.
        if (nextShowTime == null || currentTime > nextShowTime)
            showPopup = true

        if (showPopup) {
            // next showing: a random day between the 15th and 28th of next month
            val day = Random().nextInt(29 - 15) + 15
            now.add(Calendar.MONTH, 1)
            // nextInt(14) plus 15 gives a day from 15 to 28, and every month has that day, so the
            // date never rolls into another month.
            now[Calendar.DAY_OF_MONTH] = day

            mRootView?.let { videoView ->

                videoView.showVideoLayout()

                try {
                    mProcessListener?.onProcessStart()
                    videoView.playAnim()
                    mEventManager.sendScreenViewEvent()
                } catch (e: Exception) {
                    e.printStackTrace()
                    videoView.hideVideoLayout()
                    mProcessListener?.onProcessEnd()
                }

                // Also runs after the catch, so a failed playback still moves the next showing
                // forward.
                dataStoreSyncHelper.setSeenHowToVideoTime(now.timeInMillis)

            }

        }
    }

    fun setAnimListenerForView() {

        mRootView?.let { view ->

            view.mListener = (object : CustomLottiePopupAnimationListener {
                override fun onAnimClose() {
                    view.pauseAnim()
                    view.hideVideoLayout()
                    mProcessListener?.onProcessEnd()
                }

                // Unlike onAnimClose, this keeps the popup shown and only asks the listener to
                // continue.
                override fun onAnimEnd() {
                    mProcessListener?.onProcessContinueWithNextLottie()
                }

                override fun onAnimRestart() {
                    view.playAnim()
                }

                override fun onAnimStart() {
                    view.showActionButton()
                }

            })

        }

    }

    fun setLottieAnimation(lottiePath: String) {
        mRootView?.setLottieAnimation(lottiePath)
    }

    /**
     * Ends a sequence after its last animation: the popup is hidden.
     */
    fun resetProcess() {
        mRootView?.pauseAnim()
        mRootView?.hideVideoLayout()
    }

    fun terminateManagerSystem() {
        mRootView = null
    }


}
