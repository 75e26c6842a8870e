/*
 * Custom frame view that inflates a tab bar, pads itself, sets its own background and reports each
 * tab selection to one registered listener as a tab type. The binding is created in a property
 * initializer, and the init block then copies its tab bar into tabLayout before anything reads it.
 * Selecting a tab resets the indicator drawable, switches that tab to the bold font and notifies
 * the listener. The tab losing selection goes back to the medium font.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewTabLayoutOpportunitiesBinding
import com.melbedor.kazandirio.util.extensions.changeSelectedTabItemFontFamily
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.common.R as CommonR

class OpportunityPointsTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with this view as parent while the field initializer runs, which happens before the
     * init block because this field is declared above it.
     */
    private var binding: ViewTabLayoutOpportunitiesBinding =
        ViewTabLayoutOpportunitiesBinding.inflate(LayoutInflater.from(getContext()), this)

    lateinit var tabLayout: TabLayout

    /**
     * Null until setListener is called, so selections made before that, including any during init,
     * are not reported.
     */
    private var listener: OpportunityPointsTabLayoutListener? = null

    /**
     * Only position 1 maps to LIST in getTabType; every other position, for example 0 or 2, maps
     * to MAP.
     */
    private val POSITION_LIST = 1

    init {
        // Must run first, because tabLayout is lateinit and the lines below read it.
        bindView()
        // The same padding_2 size is applied to all four sides.
        context.getDimensionPixelSize(R.dimen.padding_2).run {
            setPadding(this, this, this, this)
        }
        background = ContextCompat.getDrawable(context, R.drawable.background_tab_layout)
        addOnTabSelectedListener()
        // Bolds whichever tab is selected at construction, since no selection callback has styled
        // it yet.
        tabLayout.changeSelectedTabItemFontFamily(
            context,
            CommonR.font.quicksand_bold,
            tabLayout.selectedTabPosition
        )
    }

    private fun addOnTabSelectedListener() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val selectedTabPosition = it.position
                    tabLayout.apply {
                        setSelectedTabIndicator(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.indicator_tab_layout_center
                            )
                        )
                        changeSelectedTabItemFontFamily(
                            context,
                            CommonR.font.quicksand_bold,
                            selectedTabPosition
                        )
                    }
                    // Sent only after the styling above; reselecting the current tab goes to the
                    // empty onTabReselected and reports nothing.
                    listener?.onTabSelected(
                        type = getTabType(selectedTabPosition)
                    )

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Restores the medium weight so that only the newly selected tab stays bold.
                    tabLayout.changeSelectedTabItemFontFamily(
                        context,
                        CommonR.font.quicksand_medium,
                        it.position
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    private fun bindView() = with(binding) {
        tabLayout = tabLayoutContainer
    }

    private fun getTabType(tabPosition: Int): OpportunityPointsTabType {
        return when (tabPosition) {
            POSITION_LIST -> OpportunityPointsTabType.LIST
            else -> OpportunityPointsTabType.MAP
        }
    }

    fun setListener(listener: OpportunityPointsTabLayoutListener) {
        this.listener = listener
    }
}
