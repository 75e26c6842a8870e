/*
 * Callback the popup fragment calls when its continue action runs.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo.listener

interface PartialCodeInfoPopupListener {
    fun onContinueClick()
}
