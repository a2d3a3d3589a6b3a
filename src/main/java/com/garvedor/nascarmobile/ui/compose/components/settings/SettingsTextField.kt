/*
 * Wraps a Material TextField as a full-width, single-line settings input whose text is owned by
 * the caller.
 */
package com.garvedor.nascarmobile.ui.compose.components.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.garvedor.nascarmobile.ui.core.TextUi

/** A settings row with an editable value under its label; each edit is reported to the caller. */
@JvmName("SettingsTextField")
@Composable
fun SettingsTextField(
    label: TextUi.Text,
    value: String,
    onValueChange: (String) -> Unit,
    textStyle: TextStyle,
    minHeight: Dp,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    keyboardOptions: KeyboardOptions,
) {
    // The field shows exactly value, and the text only changes once the caller passes the new
    // string back. singleLine stops Enter from adding line breaks. padding comes after heightIn,
    // so minHeight is measured with the padding included.
    TextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label.value) },
        textStyle = textStyle,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = minHeight)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    )
}
