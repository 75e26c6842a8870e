/*
 * Names six sources with fixed integer codes 0 through 5, which EditProfileFragmentModel's flags
 * test.
 */
package com.melbedor.kazandirio.scene.profile.editprofile.model

enum class EditProfileSource(val value: Int) {
    HOME(0),
    ROOT_PROFILE(1),
    AND_BENEFIT(2),
    LOTTERY(3),
    WIDGET_EMAIL(4),
    WIDGET_PROFILE(5);
}
