/*
 * Declares a single no-argument callback, notifyFragment, for implementers to handle.
 */
package com.melbedor.kazandirio.scene.rating.listener

interface RatingNotifyFragmentListener {

    fun notifyFragment()
}
