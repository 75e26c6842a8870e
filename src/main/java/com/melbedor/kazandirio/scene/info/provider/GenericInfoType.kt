/*
 * Lists four info kinds; GenericInfoModel carries one as its infoType.
 */
package com.melbedor.kazandirio.scene.info.provider

enum class GenericInfoType {
    PEGASUS_INFO,
    PEGASUS_KVKK,
    GIFT_CODES,
    OTHER
}
