package com.melbedor.kazandirio.util.extensions

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout

/**
 * Relies on the internal view tree: the first child holds one LinearLayout per tab, whose second
 * child is the label, so a tab with a custom view or a changed library layout fails the casts.
 */
fun TabLayout.changeSelectedTabItemFontFamily(
    context: Context,
    @FontRes fontFamilyRes: Int,
    tabPosition: Int,
) {
    // Get the TabLayout's child View
    val tabLayout = this.getChildAt(0) as ViewGroup
    // Get the selected Tab View
    val selectedTab = tabLayout.getChildAt(tabPosition) as LinearLayout
    // Get the Text View (the second child of selectedTab)
    val textView = selectedTab.getChildAt(1) as TextView
    // Set the custom font family
    textView.typeface = ResourcesCompat.getFont(context, fontFamilyRes)
}
