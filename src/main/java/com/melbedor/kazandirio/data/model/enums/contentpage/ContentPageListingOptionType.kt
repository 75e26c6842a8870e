/*
 * Listing options for content pages, with integer values 0, 1 and 2.
 */
package com.melbedor.kazandirio.data.model.enums.contentpage

enum class ContentPageListingOptionType(val value: Int) {
    MOST_RECENT(0),
    WELL_LIKED(1),
    FAVORITES(2)
}
