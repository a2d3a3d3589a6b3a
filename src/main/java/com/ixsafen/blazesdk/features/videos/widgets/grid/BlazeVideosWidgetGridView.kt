/*
 * Shows a videos widget as a grid of items.
 */
package com.ixsafen.blazesdk.features.videos.widgets.grid

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.videos.widgets.base.BlazeBaseVideosWidget
import com.ixsafen.blazesdk.widgets.ui.adapters.item_decorations.WidgetItemDecoration

/**
 * The column count comes from widgetLayout.updatedColumns, read when the layout manager is first
 * accessed.
 */
class BlazeVideosWidgetGridView @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BlazeBaseVideosWidget(context, attrs, defStyleAttr, defStyleRes) {

    override val widgetType: WidgetType = WidgetType.GRID

    /**
     * lazy delays reading widgetLayout until first access, not construction; both the decoration
     * and the layout manager use the value at that moment.
     */
    override val itemDecoration by lazy { WidgetItemDecoration(widgetLayout) }

    override val widgetLayoutManager by lazy { GridLayoutManager(context, widgetLayout.updatedColumns) }
}
