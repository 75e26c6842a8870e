/*
 * Parcelable data holder pairing a required GenericInfoType with an optional title and content,
 * plus two helpers that test for specific info types.
 */
package com.melbedor.kazandirio.scene.info.parameter

import android.os.Parcelable
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericInfoModel(
    val infoType: GenericInfoType,
    val title: String? = null,
    val content: String? = null
) : Parcelable {
    fun isPegasusInfoType() = infoType == GenericInfoType.PEGASUS_INFO
    fun isPegasusKVKKType() = infoType == GenericInfoType.PEGASUS_KVKK
}
