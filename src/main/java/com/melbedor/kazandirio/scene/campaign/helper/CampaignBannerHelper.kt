/*
 * Auto-advances a ViewPager2 banner every five seconds and wraps it at its edges so it scrolls
 * without end. setViewPagerInfiniteScroll registers a page-change callback and stores the pager;
 * until it runs, timer ticks find no pager and do nothing. Each automatic swipe ends in the idle
 * state, whose callback restarts the timer and applies the edge jump, so the timer and the
 * callback keep each other going.
 */
package com.melbedor.kazandirio.scene.campaign.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melbedor.kazandirio.scene.campaign.adapter.campaign.CampaignBannerPagerAdapter
import androidx.viewpager2.widget.ViewPager2
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

//MARK: Auto swipe banner helper
class CampaignBannerHelper {
    private var timer: Timer? = null
    /**
     * Written by setViewPagerInfiniteScroll and read on every timer tick.
     */
    internal var viewPagerBanner: ViewPager2? = null

    /**
     * Stops future ticks but keeps the field, and a later startTimer replaces it.
     */
    fun cancelTimer() {
        timer?.let {
            it.cancel()
            it.purge()
        }
    }

    fun setViewPagerInfiniteScroll(adapter: CampaignBannerPagerAdapter?, viewPagerBanner: ViewPager2) {
        viewPagerBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Idle also follows a manual drag, which restarts the five-second wait from that
                // moment.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    startTimer()

                    // Jump from an edge page to its counterpart so the banner appears endless
                    val pageCount = adapter?.itemCount ?: 0
                    when (viewPagerBanner.currentItem) {
                        // With pageCount 5, landing on page 4 jumps to page 1 and landing on page
                        // 0 jumps to page 3, without animation.
                        pageCount - 1 -> viewPagerBanner.setCurrentItem(1, false)
                        0 -> viewPagerBanner.setCurrentItem(pageCount - 2, false)
                    }
                }
            }
        })

        this.viewPagerBanner = viewPagerBanner
    }

    fun startTimer() {
        // Cancelling first stops ticks from any earlier timer before the new one is scheduled.
        cancelTimer()
        val newTimer = Timer()
        newTimer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, so the page change is moved to
                // the main thread, where views must be touched.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        viewPagerBanner?.let {
                            val currentItem = it.currentItem
                            it.setCurrentItem(currentItem + 1)
                        }
                    } catch (exception: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    } finally {
                        // Cancels the one-off scope created for this tick.
                        cancel()
                    }
                }
            }
        }, BANNER_AUTO_SWIPE_MS, BANNER_AUTO_SWIPE_MS)
        this.timer = newTimer
    }


    companion object {
        const val BANNER_AUTO_SWIPE_MS = 5000L
    }
}
