/*
 * Configures the base moments widget as a horizontal row: it reports the ROW widget type and
 * supplies a row item decoration and a horizontal layout manager, both built lazily from the
 * view's context the first time they are read.
 */
package com.ixsafen.blazesdk.features.moments.widgets.row

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget
import com.ixsafen.blazesdk.widgets.ui.adapters.item_decorations.WidgetRowItemDecoration

class BlazeMomentsWidgetRowView @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BlazeBaseMomentsWidget(context, attrs, defStyleAttr, defStyleRes) {

    override val widgetType: WidgetType = WidgetType.ROW

    override val itemDecoration: WidgetRowItemDecoration by lazy {
        WidgetRowItemDecoration(this.context)
    }

    override val widgetLayoutManager: LinearLayoutManager by lazy {
        // The false argument keeps the item order unreversed.
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

}
