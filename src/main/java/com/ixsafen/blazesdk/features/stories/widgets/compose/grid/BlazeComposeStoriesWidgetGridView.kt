/*
 * Embeds the native grid stories widget in Compose. The handler owns the view: the first
 * composition builds it, stores it on the handler and initializes it from the handler's settings.
 * Later compositions find that view and reuse it, so it lives as long as the handler does.
 */
package com.ixsafen.blazesdk.features.stories.widgets.compose.grid

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.grid.BlazeStoriesWidgetGridView

/**
 * The handler's fields are read only when the view is first built. Because update is empty,
 * changing them later does not reach an existing view.
 */
@Keep
@Composable
fun BlazeComposeStoriesWidgetGridView(
    modifier: Modifier,
    widgetStoriesStateHandler: BlazeComposeWidgetStoriesStateHandler
) {
    // Reuse the native view held by the handler, or create and initialize a new one
    val nativeView: BlazeStoriesWidgetGridView = widgetStoriesStateHandler.widgetNativeView as? BlazeStoriesWidgetGridView
        ?: run {
            val newNativeView = BlazeStoriesWidgetGridView(LocalContext.current)
            // If the handler holds a view of another type, such as a row view, the as? cast yields
            // null, and this grid view overwrites it.
            widgetStoriesStateHandler.widgetNativeView = newNativeView
            newNativeView.initWidget(
                widgetLayout = widgetStoriesStateHandler.widgetLayout,
                playerStyle = widgetStoriesStateHandler.playerStyle,
                dataSourceType = widgetStoriesStateHandler.dataSourceType,
                dataSourceCachingLevel = widgetStoriesStateHandler.cachingLevel,
                dataSource = widgetStoriesStateHandler.widgetId,
                optionalRemoteId = widgetStoriesStateHandler.widgetRemoteId,
                delegate = widgetStoriesStateHandler.widgetDelegate,
                itemsOrderByReadState = widgetStoriesStateHandler.shouldOrderWidgetByReadStatus,
                perItemStyleOverrides = widgetStoriesStateHandler.perItemStyleOverrides,
                onWidgetItemClickHandler = widgetStoriesStateHandler.onWidgetItemClickHandler,
            )
            newNativeView
        }

    // The factory returns the view that is already built instead of making a new one, so Compose
    // shows the same instance the handler holds.
    AndroidView(
        factory = { nativeView },
        modifier = modifier,
        update = { },
    )
}
