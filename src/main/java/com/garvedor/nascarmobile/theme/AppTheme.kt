/*
 * Sets up the app's Material 3 theme: one font family and type scale, a light or dark color
 * scheme, and an extra color set published through LocalColors. AppTheme builds both color sets
 * from color resources read through the current Context. It wraps content in a
 * CompositionLocalProvider around MaterialTheme, so composables below it can read both
 * MaterialTheme and LocalColors.current. The color builders are composable because colorResource
 * reads LocalContext, so they can only run during composition.
 */
package com.garvedor.nascarmobile.theme

import androidx.annotation.ColorRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garvedor.nascarmobile.R

/**
 * Medium reuses the regular font file, so text that asks for Medium renders with the same glyphs
 * as Normal.
 */
val CustomFont = FontFamily(
    Font(R.font.stainless_thin, FontWeight.Thin),
    Font(R.font.stainless_light, FontWeight.Light),
    Font(R.font.stainless_regular, FontWeight.Normal),
    Font(R.font.stainless_regular, FontWeight.Medium),
    Font(R.font.stainless_bold, FontWeight.Bold),
    Font(R.font.stainless_black, FontWeight.Black)
)

/**
 * Styles not listed here, such as the headline and display styles, keep Typography's default
 * styles rather than CustomFont.
 */
val CustomTypography = Typography(
    titleLarge = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = CustomFont),
    titleMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal, fontFamily = CustomFont),
    bodyLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = CustomFont),
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Light, fontFamily = CustomFont),
    bodySmall = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = CustomFont),
    labelMedium = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = CustomFont,
        letterSpacing = 0.4.sp,
        lineHeight = 8.sp
    ),
    labelSmall = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Normal, fontFamily = CustomFont)
)

/**
 * This static local's default throws, so reading LocalColors.current anywhere not wrapped in
 * AppTheme fails with IllegalStateException.
 */
val LocalColors = staticCompositionLocalOf<ExtendedColors> { error("No ExtendedColors provided") }

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // darkTheme defaults to the system setting, but callers can force either branch. The dark
    // scheme pairs primary with black text and the light one with white. Both map background to
    // mainScreenBackground, while surface and onBackground share windowBackground.
    val colorScheme = if (darkTheme) {
        darkColorScheme(primary = colorResource(R.color.primaryColor),
            onPrimary = colorResource(R.color.black),
            background = getDarkExtendedColors().background.mainScreenBackground,
            onBackground = getDarkExtendedColors().background.windowBackground,
            surface = getDarkExtendedColors().background.windowBackground,
            outline = getDarkExtendedColors().background.dividerColor
        )
    } else {
        lightColorScheme(primary = colorResource(R.color.primaryColor),
            onPrimary = colorResource(R.color.white),
            background = getLightExtendedColors().background.mainScreenBackground,
            onBackground = getLightExtendedColors().background.windowBackground,
            surface = getLightExtendedColors().background.windowBackground,
            outline = getLightExtendedColors().background.dividerColor
        )
    }

    // The same darkTheme check picks the ExtendedColors, so LocalColors and the Material scheme
    // always come from the same branch.
    CompositionLocalProvider(
        LocalColors provides if (darkTheme) getDarkExtendedColors() else getLightExtendedColors()
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = CustomTypography,
            content = content
        )
    }
}

/**
 * Resolves the id through the current Context on each call, so the value follows that Context's
 * resources; an unknown id throws Resources.NotFoundException.
 */
@Composable
fun colorResource(@ColorRes id: Int): Color = Color(LocalContext.current.getColor(id))

/**
 * The dark and light builders read exactly the same resource ids, so for a given Context they
 * return the same colors. Which values appear depends on how that Context resolves the ids, not on
 * which builder runs.
 */
@Composable
fun getDarkExtendedColors(): ExtendedColors {
    return ExtendedColors(
        text = ExtendedTextColors(
            textLightPrimaryColor = colorResource(R.color.textLightPrimaryColor),
            textNeutralPrimaryColor = colorResource(R.color.textNeutralPrimaryColor),
            textDarkPrimaryColor = colorResource(R.color.textDarkPrimaryColor),
            textDarkSecondaryColor = colorResource(R.color.textDarkSecondaryColor),
            textBlackPrimaryColor = colorResource(R.color.textBlackPrimaryColor)
        ),
        background = ExtendedBackgroundColors(
            windowBackground = colorResource(R.color.windowBackground),
            mainScreenBackground = colorResource(R.color.mainScreenBackground),
            dividerColor = colorResource(R.color.dividerColor),
            commonSelectorBackground = colorResource(R.color.commonSelectorBackground)
        ),
        universal = getUniversalColors()
    )
}

@Composable
fun getLightExtendedColors(): ExtendedColors {
    return ExtendedColors(
        text = ExtendedTextColors(
            textLightPrimaryColor = colorResource(R.color.textLightPrimaryColor),
            textNeutralPrimaryColor = colorResource(R.color.textNeutralPrimaryColor),
            textDarkPrimaryColor = colorResource(R.color.textDarkPrimaryColor),
            textDarkSecondaryColor = colorResource(R.color.textDarkSecondaryColor),
            textBlackPrimaryColor = colorResource(R.color.textBlackPrimaryColor)
        ),
        background = ExtendedBackgroundColors(
            windowBackground = colorResource(R.color.windowBackground),
            mainScreenBackground = colorResource(R.color.mainScreenBackground),
            dividerColor = colorResource(R.color.dividerColor),
            commonSelectorBackground = colorResource(R.color.commonSelectorBackground),
        ),
        universal = getUniversalColors()
    )
}

/**
 * These colors are shared by both themes; primaryColor reads the same resource as the primary
 * entry of the Material schemes.
 */
@Composable
fun getUniversalColors(): ExtendedUniversalColors {
    return ExtendedUniversalColors(
        primaryColor = colorResource(R.color.primaryColor),
        crimson = colorResource(R.color.crimson),
        white = colorResource(R.color.white),
        black = colorResource(R.color.black),
    )
}
