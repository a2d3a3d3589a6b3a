/*
 * Draws a generic settings row that shows the current choice and opens a drop-down of every option
 * when tapped. The only state held here is whether the menu is open; the chosen value lives with
 * the caller, and optionLabel turns each T into the text shown both in the row and in the menu
 * entries.
 */
package com.garvedor.nascarmobile.ui.compose.components.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.compose.components.asString
import com.garvedor.nascarmobile.ui.core.TextUi

/**
 * A settings row: the label, and at the row's end the selected option; a tap opens the options and
 * picking one reports it (the caller passes the new selection back in).
 */
@JvmName("SettingsSelector")
@Composable
fun <T> SettingsSelector(
    label: TextUi,
    options: List<T>,
    selectedOption: T,
    onOptionSelected: (T) -> Unit,
    optionLabel: (T) -> String,
    labelStyle: TextStyle = MaterialTheme.typography.titleMedium,
    minHeight: Dp = 56.dp,
    enabled: Boolean = true,
) {
    // Text colours come from the theme's composition local, so the row follows the palette of the
    // enclosing theme.
    val colors = LocalColors.current.text
    // remember keeps the flag across recompositions; it starts closed again if the row leaves the
    // composition.
    var expanded by remember { mutableStateOf(false) }
    // The whole row is the tap target; with enabled false the click is ignored, so the menu can
    // never open.
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = minHeight).clickable(enabled = enabled) { expanded = true },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label.asString(), color = colors.textDarkPrimaryColor, style = labelStyle)
        // The weighted spacer takes the leftover width, which fillMaxWidth provides, pushing the
        // value to the row's end.
        Spacer(Modifier.weight(1.0f))
        // The Box makes the value text the menu's parent, so the drop-down is placed at the value
        // rather than at the row's start.
        Box {
            Text(text = optionLabel(selectedOption), color = colors.textDarkSecondaryColor, style = labelStyle)
            // Closing by tapping outside or pressing back reports no selection.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Entries follow list order, and an empty list gives an empty menu; a pick closes
                // the menu before the callback runs.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(optionLabel(option)) },
                        onClick = {
                            expanded = false
                            onOptionSelected(option)
                        }
                    )
                }
            }
        }
    }
}
