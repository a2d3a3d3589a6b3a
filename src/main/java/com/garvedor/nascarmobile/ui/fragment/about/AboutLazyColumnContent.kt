/*
 * Builds the About list in a lazy list scope: one row per menu item, drawn through
 * AboutMenuItemContent, then a single trailing ExtraAboutContent item.
 */
package com.garvedor.nascarmobile.ui.fragment.about

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.garvedor.nascarmobile.theme.ExtendedColors

private class AboutLazyColumnContent(
    private val items: List<AboutMenuItem>,
    private val textColor: Color,
    private val dividerColor: Color,
    private val colors: ExtendedColors,
    private val state: State<*>,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyListScope: LazyListScope) {
    val itemContent = AboutMenuItemContent(items, textColor, dividerColor)
    // A null key keys rows by position, and contentType is null for every row; indices run from 0
    // until items.size.
    lazyListScope.items(
        items.size,
        null,
        { null },
    ) { itemContent(this, it) }

    lazyListScope.item { ExtraAboutContent(colors, state) }
  }
}
