package com.melbedor.kazandirio.scene.home.model.enums

/**
 * An enumeration representing the types of location permission dialogs.
 *
 * This enum is used to categorize the context in which the location permission dialog is shown.
 */
enum class LocationPermissionDialogType {

    /**
     * Represents a dialog triggered during the splash screen.
     */
    SPLASH,

    /**
     * Represents a dialog triggered on the campaign screen.
     */
    CAMPAIGN,

    /**
     * Represents a dialog triggered for the opportunity page.
     */
    OPPORTUNITY
}
