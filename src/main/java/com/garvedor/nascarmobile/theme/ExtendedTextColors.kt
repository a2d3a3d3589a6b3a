package com.garvedor.nascarmobile.theme

import androidx.compose.ui.graphics.Color

/**
 * Text colours of the palette; equality compares all five by value.
 */
data class ExtendedTextColors(
    val textLightPrimaryColor: Color,
    val textNeutralPrimaryColor: Color,
    val textDarkPrimaryColor: Color,
    val textDarkSecondaryColor: Color,
    val textBlackPrimaryColor: Color,
)
