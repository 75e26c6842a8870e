package com.melbedor.kazandirio.util.helper.customtablayout

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import com.google.android.material.tabs.TabLayout

/**
 * Tab helpers that assume a tab view whose child at index 1 is its text view.
 */
interface CustomTabLayoutListener {

    fun setTabLayout(tabLayout: TabLayout)

    fun getTabTextView(tabIndex: Int): TextView?

    fun invalidateTabTextCount(tabIndex: Int, text: String)

    /**
     * Applies one font to every tab's text view.
     */
    fun setCustomFontForTabLayout(@FontRes fontResource: Int)

    /**
     * Set custom font and color values for tab layout and call back the index value
     *
     *
     * @param defaultIndex Default tab index
     * @param selectedColor Select color resource for the target tab
     * @param unselectedColor Unselected color resource for tabs
     * @param selectedFont Select font for the target tabs
     * @param unselectedFont Unselected font for tabs
     * @param onTabSelected Index return callback
     */
    fun setTabFontsOnPageChange(
        defaultIndex: Int,
        @ColorRes selectedColor: Int,
        @ColorRes unselectedColor: Int,
        @FontRes selectedFont: Int,
        @FontRes unselectedFont: Int,
        onTabSelected: (currentIndex: Int) -> Unit
    )
}
