package com.melbedor.kazandirio.scene.home.model.enums

/**
 * Enum representing the items that can be displayed in the home screen.
 *
 * @param id The unique identifier for each item
 */
enum class HomeFragmentItems(val id: Long) {
    /**
     * Ids are fixed numbers per item, not derived from declaration order.
     */
    CAMPAIGN_FRAGMENT(0),
    WALLET_CHOOSER_FRAGMENT(1)
}
