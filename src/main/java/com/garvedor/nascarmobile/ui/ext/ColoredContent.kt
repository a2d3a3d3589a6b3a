package com.garvedor.nascarmobile.ui.ext

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.R

/**
 * Content drawn in a single color. Kinds 0 and 1 are list dividers, any other
 * kind is the label of the create-account button.
 */
internal class ColoredContent(
  private val color: Color,
  private val kind: Int,
) {
  @Composable
  operator fun invoke(scope: Any) {
    // Kinds 0 and 1 draw the same full-width 1 dp divider. Every other kind, including negative
    // values, shows the create-account label in this color.
    when (kind) {
      0 -> HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = color)
      1 -> HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = color)
      else -> Text(
        text = stringResource(R.string.garvedor_tv_gate_create_account),
        color = color,
        style = MaterialTheme.typography.bodyMedium,
      )
    }
  }
}
