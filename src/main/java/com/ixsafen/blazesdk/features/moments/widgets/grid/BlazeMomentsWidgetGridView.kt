/*
 * Grid form of the moments widget. It extends BlazeBaseMomentsWidget, reports WidgetType.GRID, and
 * supplies a GridLayoutManager and an item decoration, both built lazily from widgetLayout.
 */
package com.ixsafen.blazesdk.features.moments.widgets.grid

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget
import com.ixsafen.blazesdk.widgets.ui.adapters.item_decorations.WidgetItemDecoration

class BlazeMomentsWidgetGridView
    @Keep
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : BlazeBaseMomentsWidget(context, attrs, defStyleAttr, defStyleRes) {
        override val widgetType: WidgetType = WidgetType.GRID

        // Both lazy values read widgetLayout on first access and keep the result, so later changes
        // to widgetLayout do not reach them.
        override val itemDecoration: WidgetItemDecoration by lazy {
            WidgetItemDecoration(widgetLayout)
        }

        override val widgetLayoutManager: GridLayoutManager by lazy {
            // The span count comes from widgetLayout.updatedColumns; for example, 3 gives three
            // items in each grid row.
            GridLayoutManager(context, widgetLayout.updatedColumns)
        }
    }
