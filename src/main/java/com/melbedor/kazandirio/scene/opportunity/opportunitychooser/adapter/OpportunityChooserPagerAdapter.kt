/*
 * Supplies a view pager with one page per OpportunityTabIdex constant, with the data for every
 * page taken from the OpportunityChooserModel given at construction. Positions are compared with
 * OpportunityTabIdex.BROADCAST.value, so the enum values must match page positions counted from
 * zero.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel
import com.melbedor.kazandirio.scene.opportunity.broadcastlist.BroadcastListFragment
import com.melbedor.kazandirio.scene.opportunity.myopportunitylist.MyOpportunityListFragment
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.OpportunityTabIdex
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.model.OpportunityChooserModel

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the resumed
 * state. As a state adapter, it may destroy pages that are off screen and rebuild them later
 * through getItem.
 */
class OpportunityChooserPagerAdapter(
    fm: FragmentManager,
    private val context: Context?,
    private val opportunityChooserModel: OpportunityChooserModel
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return OpportunityTabIdex.values().size
    }

    /**
     * Only the BROADCAST position gets the broadcast list; every other position gets the user's
     * opportunity list, including any position past the second. Each cast succeeds only if the
     * list really is an ArrayList.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == OpportunityTabIdex.BROADCAST.value)
            BroadcastListFragment.newInstance(
                opportunityChooserModel.broadcastList as ArrayList<BroadcastSearchResponseModel>
            ) else MyOpportunityListFragment.newInstance(
            opportunityChooserModel.myOpportunityList as ArrayList<OpportunitySearchResponseModel>
        )
    }

    /**
     * With a null context, both titles come back as null.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == OpportunityTabIdex.BROADCAST.value)
            context?.getString(R.string.text_opportunity_chooser_first_tab)
        else context?.getString(R.string.text_opportunity_chooser_second_tab)
    }
}
