package com.garvedor.nascarmobile.ui.ext

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * One list item with a divider line in [color] under its content; a transparent colour leaves the
 * gap without a visible line.
 */
fun LazyListScope.withDividerItem(color: Color, key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
    item(key) {
        Column {
            content()
            HorizontalDivider(color = color)
        }
    }
}
