/*
 * Maps the bottom navigation menu ids home, scan and wallet to page positions 0, 1 and 2, and back
 * again.
 */
package com.melbedor.kazandirio.util.bottomnavigation

import androidx.annotation.IdRes
import com.melbedor.kazandirio.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BottomNavigationHelper @Inject constructor() {

    companion object {

        const val POSITION_HOME = 0
        const val POSITION_SCAN = 1
        const val POSITION_WALLET = 2

        const val FAB_ANIMATION_DURATION = 1000L
    }

    /**
     * Any unknown id falls back to home, and so does any unknown position below, so both mappings
     * always return a value. For example, position 5 gives R.id.home.
     */
    fun getPositionFromItemId(@IdRes itemId: Int) = when (itemId) {
        R.id.home -> POSITION_HOME
        R.id.wallet -> POSITION_WALLET
        R.id.scan -> POSITION_SCAN
        else -> POSITION_HOME
    }

    fun getItemIdFromPosition(position: Int) = when (position) {
        POSITION_HOME -> R.id.home
        POSITION_WALLET -> R.id.wallet
        POSITION_SCAN -> R.id.scan
        else -> R.id.home
    }
}
