package com.garvedor.nascarmobile.ui.ext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Hosts [content]. Kind 0 shows it as a lazy list item, any other kind wraps it
 * in a full-width column inside an animated visibility scope.
 */
internal class WrappedContent(
  private val content: @Composable () -> Unit,
  private val kind: Int,
) {
  @Composable
  operator fun invoke(scope: Any) {
    // Kind 0 places content with no wrapper, so the caller's layout applies. Any other kind adds a
    // full-width column with 8 dp of vertical padding.
    when (kind) {
      0 -> content()
      else -> Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        content()
      }
    }
  }
}
