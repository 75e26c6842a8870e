package com.melbedor.kazandirio.scene.home.model.enums

/**
 * Represents the source of a camera permission request.
 *
 * This enum is used to distinguish the screens from which the camera permission
 * can be requested within the application.
 */
enum class CameraPermissionRequestSource {

    /**
     * Request originates from the home screen view.
     */
    HOME,

    /**
     * Request originates from the manual code entry screen.
     */
    MANUAL_CODE
}
