package com.ixsafen.blazesdk.widgets.ui.adapters.item_decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout

/**
 * Spacing of a grid: the horizontal spacing is shared out so that every column keeps the same
 * width, and each row after the first keeps the vertical spacing above it.
 */
class WidgetItemDecoration(private val widgetLayout: BlazeWidgetLayout) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return
        val columns = widgetLayout.updatedColumns
        val column = position % columns
        val spacing = widgetLayout.horizontalItemsSpacing.toPx
        outRect.left = spacing * column / columns
        outRect.right = spacing - spacing * (column + 1) / columns
        outRect.top = if (position >= columns) widgetLayout.verticalItemsSpacing.toPx else 0
    }
}
