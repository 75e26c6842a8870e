/*
 * Lists the two permission kinds the prompt manager can request.
 */
package com.melbedor.kazandirio.util.specialforyoupermission

enum class SpecialForYouPermissionType {
    NOTIFICATION, LOCATION
}
