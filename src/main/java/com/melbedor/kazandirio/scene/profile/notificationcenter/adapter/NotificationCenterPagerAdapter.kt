/*
 * Pager adapter that builds the notification center tab pages. The page count equals the number of
 * tab enum constants, two here. createFragment sends position 0 to the special-for-you list and
 * every other position to the transaction history list, so adding a tab constant without extending
 * that check would show the history page again.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melbedor.kazandirio.scene.profile.notificationcenter.NotificationCenterTabIndex
import com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou.SpecialForYouNotificationListFragment
import com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory.TransactionHistoryListFragment

class NotificationCenterPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return if (position == NotificationCenterTabIndex.SPECIAL_FOR_YOU.index) {
            SpecialForYouNotificationListFragment.newInstance()
        } else {
            TransactionHistoryListFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return NotificationCenterTabIndex.values().size
    }
}
