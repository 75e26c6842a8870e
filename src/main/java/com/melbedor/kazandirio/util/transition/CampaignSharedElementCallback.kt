package com.melbedor.kazandirio.util.transition

import android.view.View
import androidx.core.app.SharedElementCallback
import androidx.core.view.ViewCompat

/**
 * Points the shared element transition at the views of the page now shown: each name the
 * transition asks for is matched to the set view with that transition name.
 */
class CampaignSharedElementCallback : SharedElementCallback() {

    private var sharedElementViews: List<View> = emptyList()

    fun setSharedElementViews(vararg views: View?) {
        // Nulls are dropped, so callers can pass views that may not exist.
        sharedElementViews = views.filterNotNull()
    }

    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        // Cleared first, so only the set views take part; requested names with no matching view
        // are left out.
        sharedElements.clear()
        sharedElementViews.forEach { view ->
            ViewCompat.getTransitionName(view)?.takeIf { it in names }?.let { sharedElements[it] = view }
        }
    }
}
