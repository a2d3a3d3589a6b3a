/*
 * Adds a lazy-list helper that appends caller content and its divider as a single item.
 */
package com.garvedor.nascarmobile.ui.compose.components.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Adds one list item: [content], then a full-width divider under it. */
fun LazyListScope.withDivider(dividerColor: Color, thickness: Dp = 1.dp, content: @Composable () -> Unit) {
    // Because both sit in one item, the content and its divider always scroll together.
    item {
        content()
        HorizontalDivider(thickness = thickness, color = dividerColor)
    }
}
