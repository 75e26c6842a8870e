/*
 * Supplies a string pair; AdjustEventKeyToken returns its key, then its token.
 */
package com.melbedor.kazandirio.util.eventprocess.adjustprocess

interface EventKeyTokenPairProvider {
    fun getPair(): Pair<String, String>
}
