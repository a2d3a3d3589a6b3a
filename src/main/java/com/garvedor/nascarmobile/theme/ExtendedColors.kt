/*
 * Groups the text, background and universal color sets that AppTheme supplies through LocalColors.
 */
package com.garvedor.nascarmobile.theme

data class ExtendedColors(
    val text: ExtendedTextColors,
    val background: ExtendedBackgroundColors,
    val universal: ExtendedUniversalColors,
)
