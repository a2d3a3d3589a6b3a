/*
 * Lays out an outlined button's content inside the caller's Row with the same structure as the
 * filled variant. The difference is that the icon and label are tinted with the single color
 * argument rather than a fixed theme text color.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Content of the outlined button: optional icon followed by the label, both in [color]. */
@Composable
internal fun RowScope.GarvedorOutlinedButtonIconText(
    iconRes: Int?,
    iconSize: Float,
    color: Color,
    uppercase: Boolean,
    label: String,
) {
    // Without iconRes, neither the icon nor the 8 dp spacer is added, so the label is the only
    // child.
    if (iconRes != null) {
        Icon(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            tint = color,
            modifier = Modifier.size(iconSize.dp),
        )
        // The fixed 8 dp gap separates the icon from the label; it is added only when an icon is
        // present.
        Spacer(Modifier.width(8.dp))
    }
    // Bold labelMedium in the supplied color keeps the label's weight and tint matched to the icon
    // above.
    Text(
        text = if (uppercase) label.uppercase() else label,
        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
        color = color,
    )
}
