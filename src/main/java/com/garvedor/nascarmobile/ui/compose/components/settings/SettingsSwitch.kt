/*
 * Draws a settings row with a title at the start and the app's switch at the end. The checked
 * state is not kept here: it is shown as passed, and taps go to the caller's callback.
 */
package com.garvedor.nascarmobile.ui.compose.components.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvedor.nascarmobile.theme.ExtendedTextColors
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.compose.components.GarvedorSwitch
import com.garvedor.nascarmobile.ui.compose.components.asString
import com.garvedor.nascarmobile.ui.core.TextUi

/**
 * checked and a possibly null onCheckedChange are handed straight to GarvedorSwitch, so any
 * re-render after a toggle depends on the caller passing a new checked value.
 */
@JvmName("SettingsSwitch")
@Composable
fun SettingsSwitch(
  title: TextUi,
  checked: Boolean,
  minHeight: Dp = 56.dp,
  titleStyle: TextStyle = MaterialTheme.typography.titleMedium,
  onCheckedChange: ((Boolean) -> Unit)?
) {
  // Text colours come from the theme's composition local.
  val colors: ExtendedTextColors = LocalColors.current.text
  Row(modifier = Modifier.heightIn(min = minHeight), horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically) {
    // The title uses the primary dark text colour in titleStyle, which defaults to titleMedium.
    Text(text = title.asString(), color = colors.textDarkPrimaryColor, style = titleStyle)
    // The weighted spacer takes the leftover width, pushing the switch to the row's end.
    Spacer(Modifier.weight(1.0f))
    GarvedorSwitch(checked, onCheckedChange, null)
  }
}
