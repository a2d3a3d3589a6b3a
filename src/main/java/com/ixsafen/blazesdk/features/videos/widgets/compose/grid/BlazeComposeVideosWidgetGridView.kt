package com.ixsafen.blazesdk.features.videos.widgets.compose.grid

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.ixsafen.blazesdk.features.videos.widgets.compose.BlazeComposeWidgetVideosStateHandler
import com.ixsafen.blazesdk.features.videos.widgets.grid.BlazeVideosWidgetGridView

/**
 * Blaze videos widget grid view for Compose projects.
 *
 * @param modifier Modifier to be applied to the layout.
 * @param widgetVideosStateHandler The state handler containing all the necessary widget configuration and callbacks.
 */
@Keep
@Suppress("ComposableNaming")
@Composable
fun BlazeComposeVideosWidgetGridView(
    modifier: Modifier,
    widgetVideosStateHandler: BlazeComposeWidgetVideosStateHandler,
) {
    // Create or retrieve stored widgetNativeView
    val storedView = widgetVideosStateHandler.widgetNativeView as? BlazeVideosWidgetGridView
    // Reusing the handler's stored view means initWidget runs once per handler. A stored view of
    // another type fails the cast and is replaced.
    val widgetNativeView = if (storedView != null) {
        storedView
    } else {
        // The view keeps the context current at creation, even if later compositions run under a
        // different one.
        BlazeVideosWidgetGridView(context = LocalContext.current).apply {
            widgetVideosStateHandler.widgetNativeView = this // Save view to handler
            this.initWidget(
                widgetLayout = widgetVideosStateHandler.widgetLayout,
                playerStyle = widgetVideosStateHandler.playerStyle,
                dataSourceType = widgetVideosStateHandler.dataSourceType,
                cachingLevel = widgetVideosStateHandler.cachingLevel,
                widgetIdOrSlug = widgetVideosStateHandler.widgetId,
                shouldOrderWidgetByReadStatus = widgetVideosStateHandler.shouldOrderWidgetByReadStatus,
                delegate = widgetVideosStateHandler.widgetDelegate,
                perItemStyleOverrides = widgetVideosStateHandler.perItemStyleOverrides,
                onWidgetItemClickHandler = widgetVideosStateHandler.onWidgetItemClickHandler,
            )
        }
    }

    // The factory returns the prebuilt instance. With an empty update, handler changes are not
    // pushed to an existing view.
    AndroidView(
        factory = { widgetNativeView },
        modifier = modifier,
        update = {}
    )
}
