/*
 * Builds a horizontal step indicator with one numbered circle per page, taken from the model's
 * count, and a dash view between each pair of neighbouring circles. The circles are also kept in
 * circleList in page order, so updatePagerIndicatorState can restyle them by zero-based index.
 * Dashes go into the layout only and are never updated. After construction, call
 * updatePagerIndicatorState each time the selected page changes.
 */
package com.melbedor.kazandirio.view.indicator.numberpager

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.melbedor.kazandirio.view.indicator.model.NumberPagerIndicatorCircleModel
import com.melbedor.kazandirio.view.indicator.model.NumberPagerIndicatorCircleState
import com.melbedor.kazandirio.view.indicator.model.NumberPagerIndicatorModel

class NumberPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    model: NumberPagerIndicatorModel? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds only the circles and not the dashes, so a list index equals the zero-based page index
     * even though the child view indices differ.
     */
    private var circleList = arrayListOf<NumberPagerIndicatorCircleItem>()

    init {
        // Set the orientation to horizontal
        orientation = HORIZONTAL

        // One circle per page, with a dash between neighbouring circles
        model?.circleCount?.also {
            // circleNumber is one-based, so a circleCount of 3 gives the children circle 1, dash,
            // circle 2, dash, circle 3. A null model or count adds nothing, and a count of zero or
            // less gives an empty range.
            for (number in 1..it) {
                val circleItem = NumberPagerIndicatorCircleItem(
                    context,
                    model = NumberPagerIndicatorCircleModel(circleNumber = number)
                )

                circleList.add(circleItem)

                addView(circleItem)

                // Leaves out the dash after the last circle.
                if (number != it) {
                    addView(NumberPagerIndicatorDashItem(context))
                }
            }
        }
    }

    /**
     * Pages before the selected one become CHECKED, the selected one SELECTED and later ones
     * UNSELECTED; with 3 circles and selectedPageIndex 1 this gives CHECKED, SELECTED, UNSELECTED.
     * An index past the end checks every circle, and a negative one leaves all unselected.
     */
    fun updatePagerIndicatorState(selectedPageIndex: Int) {
        circleList.forEachIndexed { index, numberPagerIndicatorCircleItem ->
            numberPagerIndicatorCircleItem.updateCircleState(
                when {
                    index < selectedPageIndex -> NumberPagerIndicatorCircleState.CHECKED
                    index == selectedPageIndex -> NumberPagerIndicatorCircleState.SELECTED
                    else -> NumberPagerIndicatorCircleState.UNSELECTED
                }
            )
        }
    }
}
