package com.ixsafen.blazesdk.widgets.ui.adapters.item_decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget

/**
 * Spacing of a row: every item but the first keeps the widget's horizontal spacing on its leading
 * side, the left one unless the context reads right to left.
 */
class WidgetRowItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return
        val widget = parent.parent as? BlazeBaseWidget ?: return
        val spacing = widget.widgetLayout.horizontalItemsSpacing.toPx
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.right = spacing else outRect.left = spacing
    }
}
