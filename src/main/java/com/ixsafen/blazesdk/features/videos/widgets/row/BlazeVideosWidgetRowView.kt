/*
 * Shows a videos widget as one horizontal row. It fills the base widget's hooks with the ROW type,
 * a row item decoration and a horizontal LinearLayoutManager, and builds the last two lazily on
 * first read.
 */
package com.ixsafen.blazesdk.features.videos.widgets.row

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.videos.widgets.base.BlazeBaseVideosWidget
import com.ixsafen.blazesdk.widgets.ui.adapters.item_decorations.WidgetRowItemDecoration

class BlazeVideosWidgetRowView @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BlazeBaseVideosWidget(context, attrs, defStyleAttr, defStyleRes) {

    override val widgetType: WidgetType = WidgetType.ROW

    override val itemDecoration by lazy { WidgetRowItemDecoration(context) }

    /**
     * false keeps items in start-to-end order instead of reversing them.
     */
    override val widgetLayoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }
}
