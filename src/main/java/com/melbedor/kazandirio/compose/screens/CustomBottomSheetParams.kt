/*
 * Holds optional settings for a custom bottom sheet; the title defaults to null.
 */
package com.melbedor.kazandirio.compose.screens

data class CustomBottomSheetParams(
    val title: String? = null,
)
