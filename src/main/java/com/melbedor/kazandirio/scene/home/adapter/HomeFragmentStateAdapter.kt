/*
 * Gives the home pager one page per HomeFragmentItems value, with the campaign page at that enum's
 * ordinal and the wallet chooser page at every other position.
 */
package com.melbedor.kazandirio.scene.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melbedor.kazandirio.scene.campaign.CampaignFragment
import com.melbedor.kazandirio.scene.home.model.enums.HomeFragmentItems
import com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragment

class HomeFragmentStateAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = HomeFragmentItems.values().size

    /**
     * Stable ids come from the enum, so every position other than the campaign ordinal shares the
     * wallet chooser id; createFragment below uses the same mapping and must stay in step with it.
     */
    override fun getItemId(position: Int): Long = when (position) {
        HomeFragmentItems.CAMPAIGN_FRAGMENT.ordinal -> HomeFragmentItems.CAMPAIGN_FRAGMENT.id
        else -> HomeFragmentItems.WALLET_CHOOSER_FRAGMENT.id
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        HomeFragmentItems.CAMPAIGN_FRAGMENT.ordinal -> CampaignFragment.newInstance()
        else -> WalletChooserFragment.newInstance()
    }

}
