/*
 * Builds the app's set of Compose text styles, all sharing one font family and one color. Each
 * style is a plain property computed once when a KZTypo is constructed, reading the constructor's
 * fontFamily and color, so copy(color = ...) yields a full set restyled in the new color. The data
 * class's equality, hashCode and copy consider only those two constructor values, not the styles.
 * The family defaults to Quicksand from TypeKt.kt, which declares the Medium, SemiBold and Bold
 * weights these styles request.
 */
package com.melbedor.kazandirio.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

data class KZTypo(
    val fontFamily: FontFamily? = Quicksand,
    val color: Color = KZColor.DarkGray
) {

    /**
     * 20sp text on 25sp lines is a 1.25 ratio; the other styles keep line height between about 1.2
     * and 1.55 times the size.
     */
    val heading1 = TextStyle(
        color = color,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 25.sp
    )

    val heading2 = TextStyle(
        color = color,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 22.sp
    )

    /**
     * Same size and line height as heading2; only the weight drops from Bold to Medium.
     */
    val heading3 = TextStyle(
        color = color,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 22.sp
    )

    val title1 = TextStyle(
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 20.sp
    )

    val title2 = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    )

    val title3 = TextStyle(
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 16.sp
    )

    val onboardingTitle = TextStyle(
        color = color,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 30.sp
    )

    val body1 = TextStyle(
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 20.sp
    )

    /**
     * Differs from body1 only in weight, so swapping the two keeps the 20sp line height and does
     * not shift surrounding layout.
     */
    val body1Bold = TextStyle(
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 20.sp
    )

    /**
     * body2 and body3 both keep a 20sp line height for 14sp and 13sp text, giving looser spacing
     * than the titles.
     */
    val body2 = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 20.sp
    )

    val body2Bold = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 20.sp
    )

    val body3 = TextStyle(
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 20.sp
    )

    val body4 = TextStyle(
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 16.sp
    )

    val body5 = TextStyle(
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 14.sp
    )

    val linkText1 = TextStyle(
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 16.sp
    )

    /**
     * Identical to linkText1 except for the underline.
     */
    val linkText2 = TextStyle(
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 16.sp,
        textDecoration = TextDecoration.Underline
    )

    val number = TextStyle(
        color = color,
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
        lineHeight = 30.sp
    )

    /**
     * Same values as title2, filterSelected and tagTextBig, but a separate instance, so editing
     * one leaves the others unchanged.
     */
    val buttonLarge = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    )

    val buttonSmall = TextStyle(
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 15.sp
    )

    val bottomMenuText = TextStyle(
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
        lineHeight = 12.sp
    )

    /**
     * Matches bottomMenuText in size and line height and differs only from SemiBold to Bold, so a
     * selected item keeps the same height.
     */
    val bottomMenuSelected = TextStyle(
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 12.sp
    )

    val filterText = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    )

    /**
     * Pairs with filterText the same way, with only the weight moving from Medium to Bold.
     */
    val filterSelected = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    )

    val tagText = TextStyle(
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 14.sp
    )

    val tagTextBig = TextStyle(
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 18.sp
    )

    val infoBarText = TextStyle(
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = 12.sp
    )

    /**
     * The only style here that sets letterSpacing, adding 3sp to space the characters apart.
     */
    val code = TextStyle(
        color = color,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fontFamily,
        letterSpacing = 3.sp,
        lineHeight = 22.sp
    )

    /**
     * Uses the smallest size, 10sp on 12sp lines, like bottomMenuText and infoBarText, but in
     * Medium weight.
     */
    val counter = TextStyle(
        color = color,
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = fontFamily,
        lineHeight = 12.sp
    )
}
