package com.melbedor.kazandirio.util

import android.view.View
import javax.inject.Inject

/**
 * Opens a closed section and closes an open one, turning its arrow to point up while open.
 */
class AccordionToggleUtil @Inject constructor() {

    fun toggleAccordion(content: View, arrow: View) {
        // Anything not VISIBLE, INVISIBLE included, counts as closed, so the first toggle of a
        // hidden section opens it.
        val willOpen = content.visibility != View.VISIBLE
        content.visibility = if (willOpen) View.VISIBLE else View.GONE
        arrow.animate().rotation(if (willOpen) 180f else 0f).setDuration(ARROW_ANIMATION_DURATION_MS)
    }

    private companion object {
        const val ARROW_ANIMATION_DURATION_MS = 200L
    }
}
