/*
 * Pager adapter that serves fragments by position from its own list. The list is seeded from an
 * optional constructor list and grown by addFragment, and the pager resumes only the current
 * fragment.
 */
package com.melbedor.kazandirio.scene.wallet.pageradapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melbedor.kazandirio.base.fragment.BaseFragment

import java.util.ArrayList

class FragmentPagerAdapter(
    fm: FragmentManager,
    list: ArrayList<BaseFragment>? = null
) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = arrayListOf<BaseFragment>()
    init {
        // A null or empty list leaves the adapter with zero pages until addFragment is called.
        if (!list.isNullOrEmpty()) fragmentList.addAll(list)
    }

    fun addFragment(fragment: BaseFragment) {
        fragmentList.add(fragment)
        // Tells the pager the count changed so it picks up the new page.
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): BaseFragment {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragmentList[position]
    }

}
