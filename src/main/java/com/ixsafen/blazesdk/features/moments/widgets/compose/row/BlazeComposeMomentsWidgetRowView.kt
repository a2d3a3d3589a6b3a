/*
 * Shows the moments row widget in Compose the same way as the grid variant: a
 * BlazeMomentsWidgetRowView is kept on the state handler, created and initialized once, then
 * embedded through AndroidView. A public, kept function forwards to an internal one, which can
 * also apply the widgetLayout modifier when the caller asks for it.
 */
package com.ixsafen.blazesdk.features.moments.widgets.compose.row

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.row.BlazeMomentsWidgetRowView
import com.ixsafen.blazesdk.widgets.ui.compose.widgetLayout

@Keep
@Composable
fun BlazeComposeMomentsWidgetRowView(
    modifier: Modifier,
    widgetMomentsStateHandler: BlazeComposeWidgetMomentsStateHandler,
    wrapWidthToContent: Boolean = false,
) {
    // wrapWidthToContent defaults to false, so callers that leave it out get their modifier
    // unchanged.
    MomentsWidgetRowView(modifier, widgetMomentsStateHandler, wrapWidthToContent)
}

@Composable
internal fun MomentsWidgetRowView(
    modifier: Modifier,
    widgetMomentsStateHandler: BlazeComposeWidgetMomentsStateHandler,
    wrapWidthToContent: Boolean,
) {
    // Reuse the native view kept by the state handler, or create and initialize a new one.
    val rowView = widgetMomentsStateHandler.widgetNativeView as? BlazeMomentsWidgetRowView
        ?: BlazeMomentsWidgetRowView(LocalContext.current).also { newView ->
            widgetMomentsStateHandler.widgetNativeView = newView
            // This runs only when no row view of this type is stored yet, so later changes on the
            // handler are not applied to a reused view.
            newView.initWidget(
                widgetLayout = widgetMomentsStateHandler.widgetLayout,
                playerStyle = widgetMomentsStateHandler.playerStyle,
                dataSourceType = widgetMomentsStateHandler.dataSourceType,
                widgetCachingLevel = widgetMomentsStateHandler.cachingLevel,
                widgetId = widgetMomentsStateHandler.widgetId,
                widgetRemoteId = widgetMomentsStateHandler.widgetRemoteId,
                shouldOrderWidgetByReadStatus = widgetMomentsStateHandler.shouldOrderWidgetByReadStatus,
                widgetDelegate = widgetMomentsStateHandler.widgetDelegate,
                perItemStyleOverrides = widgetMomentsStateHandler.perItemStyleOverrides,
                playbackConfiguration = widgetMomentsStateHandler.playbackConfiguration,
                onWidgetItemClickHandler = widgetMomentsStateHandler.onWidgetItemClickHandler,
            )
        }
    // Only when wrapWidthToContent is true is the modifier extended through widgetLayout, which
    // gets the handler's layout and this same row view. With false, the caller's modifier passes
    // through as is.
    val widgetModifier = if (wrapWidthToContent) {
        modifier.widgetLayout(widgetMomentsStateHandler.widgetLayout, rowView)
    } else {
        modifier
    }
    // The update block is empty, so only initWidget configures the view.
    AndroidView(
        factory = { rowView },
        modifier = widgetModifier,
        update = {},
    )
}
