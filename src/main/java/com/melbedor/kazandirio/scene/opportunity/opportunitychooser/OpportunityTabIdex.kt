/*
 * Gives each offers tab its page position; the entry count sets the pager's offscreen limit.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser

enum class OpportunityTabIdex(val value: Int) {
    BROADCAST(0), CLOSE_TO_ME(1)
}
