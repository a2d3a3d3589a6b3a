/*
 * Draws one About row by index, with the text first and a 1 dp full-width divider under it, so
 * every row, the last included, ends with a line.
 */
package com.garvedor.nascarmobile.ui.fragment.about

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class AboutMenuItemContent(
private val items: List<AboutMenuItem>,
private val textColor: Color,
private val dividerColor: Color
) {
  @Composable
  operator fun invoke(
      lazyItemScope: LazyItemScope,
      i: Int,
  ) {
    // i must lie in 0 until items.size or the lookup throws; destructuring takes text first, then
    // onClick.
    val (text, onClick) = items[i]
    AboutMenuItem(text = text, onClick = onClick, textColor = textColor, null)
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = dividerColor)
  }
}
