/*
 * Holds one color constant, white, as a "#rrggbb" hex string.
 */
package com.melbedor.kazandirio.data.model.enums.campaign

enum class YearSummaryDefaultColorEnum(val color: String) {
    WHITE("#ffffff")
}
