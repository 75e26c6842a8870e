/*
 * Callback interface with two methods, onUIReady and onClicked, implemented by the caller.
 */
package com.melbedor.kazandirio.view.tutorial

interface TooltipListener {
    fun onUIReady()
    fun onClicked()
}
