/*
 * Builds the title, description and button text for a location permission dialog, picking string
 * resources by dialog type and resolving them with the held Context.
 */
package com.melbedor.kazandirio.scene.home.helper

import android.content.Context

import androidx.annotation.StringRes

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.home.model.LocationPermissionInfoModel
import com.melbedor.kazandirio.scene.home.model.enums.LocationPermissionDialogType

class LocationPermissionInfoProvider(val context: Context) {

    /**
     * Resolves all three resources at once, so a bad id throws Resources.NotFoundException here
     * rather than when the dialog is shown.
     */
    private fun generateLocationPermissionInfoModel(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveButtonTextRes: Int
    ): LocationPermissionInfoModel {
        val title = context.getString(titleRes)
        val description = context.getString(descriptionRes)
        val positiveButtonText = context.getString(positiveButtonTextRes)
        return LocationPermissionInfoModel(title, description, positiveButtonText)
    }

    fun provideLocationInfoModel(
        dialogType: LocationPermissionDialogType
    ): LocationPermissionInfoModel {
        // SPLASH and OPPORTUNITY get their own texts; every other type falls to the generic
        // suggestion texts, so a new dialog type gets those until a branch is added for it.
        return when (dialogType) {
            LocationPermissionDialogType.SPLASH -> {
                generateLocationPermissionInfoModel(
                    R.string.text_location_permission_title,
                    R.string.text_splash_screen_location_permission_message,
                    R.string.text_continue
                )
            }
            LocationPermissionDialogType.OPPORTUNITY -> {
                generateLocationPermissionInfoModel(
                    R.string.text_opportunity_location_permission_title,
                    R.string.text_opportunity_location_permission_message,
                    R.string.text_give_permission
                )
            }
            else -> {
                // Fallback texts for any type not matched above.
                generateLocationPermissionInfoModel(
                    R.string.text_suggestion,
                    R.string.text_location_permission_message,
                    R.string.text_yes_would_like_to
                )
            }
        }
    }
}
