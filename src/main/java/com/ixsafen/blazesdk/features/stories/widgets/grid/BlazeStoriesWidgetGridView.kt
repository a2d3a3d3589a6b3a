package com.ixsafen.blazesdk.features.stories.widgets.grid

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.Keep
import androidx.recyclerview.widget.GridLayoutManager

import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget
import com.ixsafen.blazesdk.widgets.ui.adapters.item_decorations.WidgetItemDecoration

/**
 * Stories widget that lays out its items as a grid.
 *
 * @property context view context
 * @property attrs XML attributes
 * @property defStyleAttr defStyle attributes
 * @constructor Create Blaze Stories widget grid view
 */
class BlazeStoriesWidgetGridView @JvmOverloads @Keep constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BlazeBaseStoryWidget(context, attrs, defStyleAttr, defStyleRes) {

    override val widgetType: WidgetType = WidgetType.GRID

    /**
     * Lazy, so widgetLayout is read on first use rather than during construction.
     */
    override val itemDecoration by lazy {
        WidgetItemDecoration(widgetLayout)
    }

    /**
     * The column count is taken from widgetLayout.updatedColumns when the manager is first
     * accessed.
     */
    override val widgetLayoutManager by lazy {
        GridLayoutManager(context, widgetLayout.updatedColumns)
    }
}
