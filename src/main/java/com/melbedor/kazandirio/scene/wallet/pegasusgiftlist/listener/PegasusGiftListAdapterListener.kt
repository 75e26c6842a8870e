/*
 * Extends the generic list click listener with a callback for the call-Pegasus action.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.listener

import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

interface PegasusGiftListAdapterListener<T> : AdapterListClickListener<T> {
    fun callPegasusClick()
}
