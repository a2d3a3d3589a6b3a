package com.ixsafen.blazesdk.widgets.ui.compose

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout

/**
 * Sizes a widget view to its content, and never lower than [widgetLayout]'s margins and one row of
 * item images at the width it is given, so that the row keeps its place while it loads.
 */
internal fun Modifier.widgetLayout(widgetLayout: BlazeWidgetLayout, @Suppress("UNUSED_PARAMETER") view: View): Modifier = layout { measurable, constraints ->
    val rowHeight = with(widgetLayout.margins) { top.toPx + bottom.toPx } + widgetLayout.imageHeightPx(constraints.maxWidth)
    val placeable = measurable.measure(constraints.copy(minHeight = rowHeight.coerceIn(constraints.minHeight, constraints.maxHeight)))
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}
