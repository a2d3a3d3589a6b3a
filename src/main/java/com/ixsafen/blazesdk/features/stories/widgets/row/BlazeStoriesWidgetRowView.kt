/*
 * Shows a stories widget as one horizontal row that scrolls from start to end. It does this by
 * supplying a non-reversed horizontal LinearLayoutManager and the row item decoration.
 */
package com.ixsafen.blazesdk.features.stories.widgets.row

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget
import com.ixsafen.blazesdk.widgets.ui.adapters.item_decorations.WidgetRowItemDecoration

/** Stories widget that lays out its items in one row scrolling from start to end. */
class BlazeStoriesWidgetRowView @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BlazeBaseStoryWidget(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Reports ROW as the kind of widget.
     */
    override val widgetType: WidgetType = WidgetType.ROW

    /**
     * lazy builds the decoration on first access, after construction has set context. Each widget
     * gets its own decoration.
     */
    override val itemDecoration by lazy { WidgetRowItemDecoration(context) }

    /**
     * The false argument keeps the order start to end; true would reverse it.
     */
    override val widgetLayoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }
}
