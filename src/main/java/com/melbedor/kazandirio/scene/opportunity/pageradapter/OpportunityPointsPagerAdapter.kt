/*
 * Supplies a two-page pager: the page at MAP_INDEX shows the map fragment and the other page shows
 * the list fragment. getItem and getPageTitle use the same index test, so each title matches its
 * fragment.
 */
package com.melbedor.kazandirio.scene.opportunity.pageradapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.list.OpportunityPointListFragment
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.map.OpportunityPointMapFragment

class OpportunityPointsPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    private var MAP_INDEX = 0

    override fun getItem(position: Int): Fragment {
        return if (position == MAP_INDEX)
            OpportunityPointMapFragment.newInstance()
        else OpportunityPointListFragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.getString(
            if (position == MAP_INDEX) R.string.text_map
            else R.string.text_list
        )
    }

    /**
     * Fixed at two, so positions are 0 and 1, and the page other than MAP_INDEX is the list.
     */
    override fun getCount(): Int = 2
}
