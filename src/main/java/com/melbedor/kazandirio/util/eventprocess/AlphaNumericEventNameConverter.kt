/*
 * Builds an event name from a campaign name. Turkish letters are normalized, every character but
 * ASCII letters, digits and spaces is dropped, spaces become underscores and C_ is prepended.
 */
package com.melbedor.kazandirio.util.eventprocess

import com.melbedor.kazandirio.util.extensions.normalizeTurkishLetters

data class AlphaNumericEventNameConverter(val campaignName: String) {

    private val editedName
        get() = campaignName
            .normalizeTurkishLetters()
            .replace(Regex("[^A-Za-z0-9 ]"), "")

    //Event isminin harfle başlaması için başına C_ eklenir
    fun getAlphanumericEventName() = "C_${editedName.replace(" ", "_")}"
}
