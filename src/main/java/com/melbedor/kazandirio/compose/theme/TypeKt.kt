/*
 * Declares the Quicksand font family from bundled resources, under the JVM class name TypeKt.
 */
@file:JvmName("TypeKt")

package com.melbedor.kazandirio.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.melbedor.kazandirio.common.R

/**
 * Maps five weights to font files, so each weight KZTypo requests resolves to its own file.
 */
val Quicksand = FontFamily(
    Font(R.font.quicksand_light, FontWeight.Light),
    Font(R.font.quicksand_regular, FontWeight.Normal),
    Font(R.font.quicksand_medium, FontWeight.Medium),
    Font(R.font.quicksand_semibold, FontWeight.SemiBold),
    Font(R.font.quicksand_bold, FontWeight.Bold),
)
