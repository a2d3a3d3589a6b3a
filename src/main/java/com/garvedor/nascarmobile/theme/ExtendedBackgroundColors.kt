package com.garvedor.nascarmobile.theme

import androidx.compose.ui.graphics.Color

/**
 * Background colours of the palette; equality compares all four by value.
 */
data class ExtendedBackgroundColors(
    val windowBackground: Color,
    val mainScreenBackground: Color,
    val dividerColor: Color,
    val commonSelectorBackground: Color,
)
