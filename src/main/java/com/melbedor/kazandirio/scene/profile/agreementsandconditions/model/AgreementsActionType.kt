/*
 * Numeric codes for what a user did with an agreement.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions.model

enum class AgreementsActionType(val value: Int) {
    REJECTED(0),
    APPROVED(1),
    READ(2),
    POSTPONED(3)
}
