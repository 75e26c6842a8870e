/*
 * Kinds of entries under agreements and conditions, usable as user action items; the companion
 * check picks out consumer agreements.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions.model

import com.melbedor.kazandirio.scene.profile.rootprofile.model.UserActionItemType

enum class ConditionType : UserActionItemType {
    CONSUMER_AGREEMENTS, CONTACT_PERMISSION;

    companion object {
        fun isConsumerAgreement(conditionType: ConditionType): Boolean {
            return conditionType == CONSUMER_AGREEMENTS
        }
    }
}
