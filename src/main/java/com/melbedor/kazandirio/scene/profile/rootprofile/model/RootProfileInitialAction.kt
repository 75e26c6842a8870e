/*
 * Choices for what the root profile screen does first, IDLE meaning nothing.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile.model

enum class RootProfileInitialAction {
    IDLE,
    START_EDIT_PROFILE,
    SHOW_ASSISTANT_TUTORIAL,
    SHOW_ROOT_PROFILE_TUTORIAL
}
