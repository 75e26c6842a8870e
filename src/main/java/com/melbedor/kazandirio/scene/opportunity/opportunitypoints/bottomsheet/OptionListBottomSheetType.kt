package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet

/**
 * What the option sheet lists: phone numbers to call, or map apps to navigate with.
 */
enum class OptionListBottomSheetType {
    /**
     * Declaration order fixes ordinals: CONTACT is 0, NAVIGATION is 1.
     */
    CONTACT,
    NAVIGATION
}
