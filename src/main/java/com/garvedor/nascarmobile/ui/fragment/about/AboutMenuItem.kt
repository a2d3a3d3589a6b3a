/*
 * Pairs a menu label with its click action and draws that pair as a full-width, tappable text row.
 */
package com.garvedor.nascarmobile.ui.fragment.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

data class AboutMenuItem(val text: String, val onClick: () -> Unit)

/** One row of the About list: the item's text, tappable over the whole width. */
@JvmName("AboutMenuItem")
@Composable
fun AboutMenuItem(text: String, onClick: () -> Unit, textColor: Color, modifier: Modifier?) {
    /**
     * A null modifier falls back to the plain Modifier; clickable comes before padding in the
     * chain, so the 16 dp side and 14 dp vertical padding also take taps.
     */
    Text(
        text = text,
        color = textColor,
        style = MaterialTheme.typography.bodyLarge,
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp)
    )
}
