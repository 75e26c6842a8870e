/*
 * Profile action items, each tagged with a fixed integer index from zero to five.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile.model

enum class ProfileItemType(val index: Int) : UserActionItemType {
    PROFILE_EDIT(0),
    NOTIFICATIONS(1),
    BLOG(2),
    ASSISTANT(3),
    SURVEYS(4),
    MAP(5)
}
