package com.garvedor.nascarmobile.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours shared by both palettes; equality compares all four by value.
 */
data class ExtendedUniversalColors(
    val primaryColor: Color,
    val crimson: Color,
    val white: Color,
    val black: Color,
)
