/*
 * Callback that KznGridLayout invokes once, when its first layout completes.
 */
package com.melbedor.kazandirio.view.gridlayout

interface KznGridLayoutListener {
    fun onLayoutReady()
}
