/*
 * Holds the app's fixed palette as Compose Color values built from 32-bit ARGB hex literals, whose
 * top byte is alpha. Most hues come in tiers running from Shadow, the darkest, to Bright, the
 * lightest. A few entries near the end reuse a tier's RGB at partial alpha.
 */
package com.melbedor.kazandirio.compose.theme

import androidx.compose.ui.graphics.Color

object KZColor {
    /**
     * Each literal reads 0xAARRGGBB, so the leading FF makes the color fully opaque.
     */
    val ShadowPrimary = Color(0xFF030D17)
    val DarkPrimary = Color(0xFF035BAC)
    val Primary = Color(0xFF187BD6)
    val MidPrimary = Color(0xFF5FA9ED)
    val LightPrimary = Color(0xFFBADAF7)
    val BrightPrimary = Color(0xFFE8F3FC)

    val ShadowSecondary = Color(0xFF0B0D0E)
    val DarkSecondary = Color(0xFF4D575F)
    val Secondary = Color(0xFF697783)
    val MidSecondary = Color(0xFF9CA7B0)
    val LightSecondary = Color(0xFFD5D9DD)
    val BrightSecondary = Color(0xFFF7F8F9)

    val ShadowPink = Color(0xFF971755)
    val DarkPink = Color(0xFFED4194)
    val Pink = Color(0xFFFF80BD)
    val LightPink = Color(0xFFFFCFE6)
    val BrightPink = Color(0xFFFFF0F7)

    val Shadow = Color(0xFF292E32)
    val DarkGray = Color(0xFF4C5358)
    val MidGray = Color(0xFF9CA7AF)
    val Gray = Color(0xFFE2E6EA)
    val LightGray = Color(0xFFF6F8F9)
    val White = Color(0xFFFFFFFF)

    val ShadowGreen = Color(0xFF0D4018)
    val DarkGreen = Color(0xFF1BA562)
    val Green = Color(0xFF3CD667)
    val LightGreen = Color(0xFF95EAA8)
    val BrightGreen = Color(0xFFEAFBED)

    val ShadowYellow = Color(0xFF684B00)
    val DarkYellow = Color(0xFFEDBE18)
    val Yellow = Color(0xFFFFD91A)
    val LightYellow = Color(0xFFFFF2B3)
    val BrightYellow = Color(0xFFFFFBE5)

    val ShadowBlue = Color(0xFF02627D)
    val DarkBlue = Color(0xFF04B0E2)
    val Blue = Color(0xFF1DC9FB)
    val LightBlue = Color(0xFFC2EAF6)
    val BrightBlue = Color(0xFFE9FAFF)

    val ShadowCoral = Color(0xFFB33000)
    val DarkCoral = Color(0xFFF25D26)
    val Coral = Color(0xFFFF7F50)
    val LightCoral = Color(0xFFFFBBA3)
    val BrightCoral = Color(0xFFFFECE5)

    val ShadowRed = Color(0xFF750A0A)
    val DarkRed = Color(0xFFD12121)
    val Red = Color(0xFFF83D3D)
    val LightRed = Color(0xFFFFCFCF)
    val BrightRed = Color(0xFFFFEBEB)

    /**
     * Alpha 00 makes it invisible while keeping white's RGB channels.
     */
    val Transparent = Color(0x00ffffff)

    /**
     * The suffix gives alpha as a percentage over DarkSecondary's RGB 4D575F: 0x4D is 77/255,
     * about 30%, and 0x99 is 153/255, or 60%.
     */
    val DarkSecondary30 = Color(0x4D4D575F)
    val DarkSecondary60 = Color(0x994D575F)

    /**
     * 0x6B is 107/255, about 42% alpha over Shadow's RGB.
     */
    val Shadow42 = Color(0x6B292E32)

    /**
     * Alpha 00 keeps DarkGray's RGB fully transparent, while below 0xCC is 204/255, or 80%, and
     * 0x4D is about 30%.
     */
    val DarkGray0 = Color(0x004C5358)
    val MidGray80 = Color(0xCC9CA7AF)
    val White30 = Color(0x4DFFFFFF)

    val Highlight = Color(0xFFEDF6FF)
}
