/*
 * Lays out a filled button's content inside the caller's Row: an optional vector icon, an 8 dp
 * gap, then the bold label. Both icon and label take textLightPrimaryColor from the ExtendedColors
 * passed in, not from the composition.
 */
package com.garvedor.nascarmobile.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.garvedor.nascarmobile.theme.ExtendedColors

/** Content of the filled button: optional icon followed by the label. */
@Composable
internal fun RowScope.GarvedorButtonIconText(
    iconRes: Int?,
    iconSize: Float,
    colors: ExtendedColors,
    uppercase: Boolean,
    label: String,
) {
    val text = colors.text
    // A null iconRes drops both the icon and its spacer, so the label sits at the start of the row
    // with no leading gap.
    if (iconRes != null) {
        // iconSize is read as dp, so 18f gives an 18 by 18 dp icon.
        Icon(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            tint = text.textLightPrimaryColor,
            modifier = Modifier.size(iconSize.dp),
        )
        Spacer(Modifier.width(8.dp))
    }
    // Kotlin's uppercase() is locale-invariant, so "Start race" always becomes "START RACE"
    // whatever the device language.
    Text(
        text = if (uppercase) label.uppercase() else label,
        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
        color = text.textLightPrimaryColor,
    )
}
