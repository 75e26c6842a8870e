/*
 * Styles the tabs of a Material TabLayout by reaching into its child views. setTabLayout must be
 * called first, because every other method returns null or does nothing while no layout is set.
 * The code takes the tab strip to be the layout's first child and each tab's text view to be the
 * tab's second child, so all of it depends on that child order. setTabFontsOnPageChange styles the
 * default tab and reports its index. It then registers a listener that changes colour and font as
 * tabs are selected and unselected.
 */
package com.melbedor.kazandirio.util.helper.customtablayout

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class CustomTabLayoutListenerHelper @Inject constructor(
    @ActivityContext private val context: Context
) : CustomTabLayoutListener {

    private var tabLayout: TabLayout? = null

    override fun setTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    override fun getTabTextView(tabIndex: Int): TextView? {
        val tab = tabLayout?.getTabAt(tabIndex)
        val tabView = tab?.view
        val currentTextView = if (tabLayout != null && tab != null && tabView != null) {
            // Index 1 takes the text as the tab view's second child; a tab view with fewer
            // children throws here.
            tabView[1]
        } else {
            null
        }
        // The as? cast yields null if that child is not a TextView.
        return currentTextView as? TextView
    }

    override fun invalidateTabTextCount(tabIndex: Int, text: String) {
        tabLayout?.apply {
            getTabAt(tabIndex)?.let {
                // getTabAt only checks that the tab exists; the text is found through child views,
                // whose order must match the tab indices.
                val tabTextView = (getChildAt(0) as ViewGroup)
                    .getChildAt(tabIndex) as LinearLayout
                val tabTextCount = tabTextView.getChildAt(1) as AppCompatTextView
                tabTextCount.text = text
            }
        }
    }

    override fun setCustomFontForTabLayout(@FontRes fontResource: Int) {
        tabLayout?.apply {
            val vg = getChildAt(0) as ViewGroup
            val tabsCount = vg.childCount
            for (j in 0 until tabsCount) {
                val vgTab = vg.getChildAt(j) as LinearLayout
                val tabTextView = vgTab.getChildAt(1) as AppCompatTextView
                tabTextView.typeface =
                    ResourcesCompat.getFont(this@CustomTabLayoutListenerHelper.context, fontResource)
            }
        }
    }

    override fun setTabFontsOnPageChange(
        defaultIndex: Int,
        @ColorRes selectedColor: Int,
        @ColorRes unselectedColor: Int,
        @FontRes selectedFont: Int,
        @FontRes unselectedFont: Int,
        onTabSelected: (Int) -> Unit,
    ) {
        // The default tab gets only the selected font here; its colour stays unchanged until a
        // selection event.
        tabLayout?.apply {
            // Default tab
            getTabTextView(defaultIndex)?.typeface =
                ResourcesCompat.getFont(this@CustomTabLayoutListenerHelper.context, selectedFont)
            // This runs before the listener is added, so the caller learns the starting index even
            // if no selection event ever fires.
            onTabSelected.invoke(defaultIndex)

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    onTabSelected.invoke(tab.position)
                    tab.position.let { index ->
                        getTabTextView(index)?.let { currentTextView ->
                            currentTextView.apply {
                                // Inside apply, context is the TextView's own context, not the
                                // injected one.
                                setTextColor(ContextCompat.getColor(context, selectedColor))
                                typeface = ResourcesCompat.getFont(context, selectedFont)
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.position.let { index ->
                        getTabTextView(index)?.let { textView ->
                            textView.apply {
                                setTextColor(ContextCompat.getColor(context, unselectedColor))
                                typeface = ResourcesCompat.getFont(context, unselectedFont)
                            }
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }
}
