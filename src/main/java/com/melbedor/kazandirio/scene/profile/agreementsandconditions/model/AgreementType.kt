/*
 * Maps each agreement kind to a numeric id, and the ids are not contiguous.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions.model

enum class AgreementType(val id: Int) {
    TERM_OF_USE(1), PRIVACY_POLICY(3), CLARIFICATION_TEXT(5)
}
