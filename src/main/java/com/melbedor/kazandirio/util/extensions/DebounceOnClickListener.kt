/*
 * Click listener that ignores clicks arriving less than interval milliseconds after the last
 * accepted click.
 */
package com.melbedor.kazandirio.util.extensions

import android.view.View

class DebounceOnClickListener(
    private val interval: Long, private val listener: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With interval 500 and a click accepted at 1000, a click at 1400 is dropped and one at
        // 1500 passes; dropped clicks do not move lastClickTime.
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            listener.invoke(v)
        }
    }
}
