/*
 * Looks up the on-screen item view of a BottomNavigationView by menu item id, returning null if
 * the layout differs or nothing matches.
 */
package com.melbedor.kazandirio.util.extensions

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * BottomNavigationItemView and its itemData are restricted library API, hence the suppressed lint
 * check.
 */
@SuppressLint("RestrictedApi")
fun BottomNavigationView.getMenuItemView(itemId: Int): View? {
    // The menu view is expected to be the first child; any other structure yields null.
    val bottomNavigationMenuView = getChildAt(0) as? ViewGroup ?: return null
    repeat(bottomNavigationMenuView.childCount) { index ->
        val itemView = bottomNavigationMenuView.getChildAt(index)
        if (itemView is BottomNavigationItemView && itemView.itemData?.itemId == itemId) {
            return itemView
        }
    }
    return null
}
