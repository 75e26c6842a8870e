/*
 * Pairs an anchor snapshot with the tooltip request that produced it.
 */
package com.melbedor.kazandirio.view.tutorial

data class TutorialData(
    val anchorData: AnchorData,
    val tooltipData: TooltipData
)
