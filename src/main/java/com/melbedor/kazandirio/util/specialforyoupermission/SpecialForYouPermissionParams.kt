/*
 * Holds what one permission prompt needs: its kind, animation asset paths and message text.
 */
package com.melbedor.kazandirio.util.specialforyoupermission

data class SpecialForYouPermissionParams(
    val type: SpecialForYouPermissionType,
    val lottieFileName: String,
    val imageFolder: String,
    val permissionDetail: String
)
