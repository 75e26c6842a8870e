/*
 * Rating action kinds kept as integer codes in actionType, VOTED 0 and POSTPONED 1.
 */
package com.melbedor.kazandirio.data.model.enums.rating

enum class ActionType(val actionType: Int) {
    VOTED(0),
    POSTPONED(1)
}
