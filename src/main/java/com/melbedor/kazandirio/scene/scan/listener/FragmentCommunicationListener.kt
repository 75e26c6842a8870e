/*
 * Callback a fragment uses to report that it has detached.
 */
package com.melbedor.kazandirio.scene.scan.listener

interface FragmentCommunicationListener {
    fun fragmentDetached()
}
