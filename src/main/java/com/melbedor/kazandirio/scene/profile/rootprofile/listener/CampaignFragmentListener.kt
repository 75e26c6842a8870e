/*
 * Callback through which a fragment reports whether its progress indicator is showing.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile.listener

interface CampaignFragmentListener {
    fun isProgressShowing(isProgressShowing: Boolean)
}
