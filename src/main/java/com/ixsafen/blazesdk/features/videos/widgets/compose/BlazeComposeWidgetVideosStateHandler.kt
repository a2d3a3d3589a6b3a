/*
 * Keeps the settings of a videos widget used from Compose and the native view built from them. The
 * row composable reuses a stored BlazeVideosWidgetRowView instead of building a new one, so
 * initWidget runs once per handler. Unlike the stories and moments handlers, this one has no ads
 * setting.
 */
package com.ixsafen.blazesdk.features.videos.widgets.compose

import android.view.View
import androidx.annotation.Keep
import com.ixsafen.blazesdk.data_source.BlazeCachingLevel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout

/**
 * The settings of a videos widget in Compose, and the native widget view made from them, kept
 * across recompositions.
 */
@Keep
class BlazeComposeWidgetVideosStateHandler(
    val widgetId: String,
    val widgetLayout: BlazeWidgetLayout,
    val playerStyle: BlazeMomentsPlayerStyle,
    val dataSourceType: BlazeDataSourceType,
    val widgetDelegate: BlazeWidgetDelegate? = null,
    val cachingLevel: BlazeCachingLevel = BlazeCachingLevel.DEFAULT,
    val shouldOrderWidgetByReadStatus: Boolean = true,
    val perItemStyleOverrides: Map<String, BlazeWidgetItemStyle>? = null,
    val onWidgetItemClickHandler: ((String) -> Unit)? = null,
) {
    /**
     * Written by the row composable on its first composition with this handler. A view of any
     * other type stored here gets replaced.
     */
    var widgetNativeView: View? = null
}
