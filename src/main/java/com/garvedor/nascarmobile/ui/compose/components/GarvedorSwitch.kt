/*
 * Wraps Material3's Switch in the app's theme colours, which are read from LocalColors during
 * composition.
 */
package com.garvedor.nascarmobile.ui.compose.components

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvedor.nascarmobile.theme.LocalColors

/** The app's switch: the primary colour when on; a null [onCheckedChange] shows it read-only. */
@Composable
fun GarvedorSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?) {
    val colors = LocalColors.current
    // Only the checked track and thumb colours are overridden, and the other colours keep the
    // SwitchDefaults values. A null modifier becomes the empty Modifier.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier ?: Modifier,
        colors = SwitchDefaults.colors(
            checkedTrackColor = colors.universal.primaryColor,
            checkedThumbColor = colors.universal.white,
        )
    )
}
