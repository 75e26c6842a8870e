package com.melbedor.kazandirio.scene.contentPage.util

object NumberFormatUtil {
    /**
     * Abbreviates a count with one decimal digit using the suffixes B (thousand),
     * Mn (million) and Mr (billion). Values of a trillion or more give "0".
     */
    fun formatNumberForBlogLogic(number: Long): String {
        // Digits past the first decimal are truncated, not rounded: 1,250 gives "1.2B" and
        // 2,345,678 gives "2.3Mn". Negative numbers fall through to the thousands branch, so -5
        // gives "0.0B".
        return when {
            number in 0..999 -> "$number"
            number < 1000000 -> "${number / 1000}.${(number % 1000) / 100}B"
            number < 1000000000 -> "${number / 1000000}.${(number % 1000000) / 100000}Mn"
            number < 1000000000000 -> "${number / 1000000000}.${(number % 1000000000) / 100000000}Mr"
            else -> "0"
        }
    }
}
