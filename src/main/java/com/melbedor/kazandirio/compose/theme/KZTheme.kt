/*
 * Exposes a typography value through a composition local. KZLocalProvider installs a default
 * KZTypo alongside the caller's values, and KZTheme.font reads the nearest one.
 */
package com.melbedor.kazandirio.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

object KZTheme {
    val font: KZTypo
        @Composable get() = localFontStyle.current
}

/**
 * This factory runs only when no provider exists, and it fails instead of falling back.
 */
private val localFontStyle: ProvidableCompositionLocal<KZTypo> = compositionLocalOf {
    error("No Font provided")
}

@Composable
fun KZLocalProvider(
    vararg values: ProvidedValue<*>,
    content: @Composable () -> Unit
) {
    // A default KZTypo is placed before the caller's values, so content always gets a font local.
    val mutableValues = values.toMutableList()
    mutableValues.add(0, localFontStyle.provides(KZTypo()))

    CompositionLocalProvider(
        values = *mutableValues.toTypedArray(),
        content = content
    )
}

@Composable
fun provideKZFont(font: KZTypo): ProvidedValue<KZTypo> {
    return localFontStyle.provides(font)
}
