/*
 * Holds an event key and token as a Parcelable value and hands them out as a Pair, key first.
 */
package com.melbedor.kazandirio.util.eventprocess.adjustprocess

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AdjustEventKeyToken(
    val key: String,
    val token: String
):Parcelable,EventKeyTokenPairProvider{
    override fun getPair(): Pair<String, String> {
        return Pair(key,token)
    }
}
