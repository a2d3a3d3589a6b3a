package com.ixsafen.blazesdk.features.videos.widgets.compose.row

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.ixsafen.blazesdk.features.videos.widgets.compose.BlazeComposeWidgetVideosStateHandler
import com.ixsafen.blazesdk.features.videos.widgets.row.BlazeVideosWidgetRowView
import com.ixsafen.blazesdk.widgets.ui.compose.widgetLayout

/**
 * Blaze videos widget row view for Compose projects.
 *
 * @param modifier Layout modifier for the Compose layout.
 * @param widgetVideosStateHandler The state handler containing all the necessary widget configuration and callbacks.
 * @param autoSetWidgetHeight Whether to apply a modifier derived from the widget layout.
 */
@Keep
@Suppress("ComposableNaming")
@Composable
fun BlazeComposeVideosWidgetRowView(
    modifier: Modifier,
    widgetVideosStateHandler: BlazeComposeWidgetVideosStateHandler,
    autoSetWidgetHeight: Boolean = false
) {
    ComposeLayoutBlazeVideosWidgetRowView(
        modifier = modifier,
        handler = widgetVideosStateHandler,
        autoSetWidgetHeight = autoSetWidgetHeight,
    )
}

@Composable
internal fun ComposeLayoutBlazeVideosWidgetRowView(
    modifier: Modifier,
    handler: BlazeComposeWidgetVideosStateHandler,
    autoSetWidgetHeight: Boolean,
) {
    // Create or retrieve stored widgetNativeView
    val storedView = handler.widgetNativeView as? BlazeVideosWidgetRowView
    // Only a stored BlazeVideosWidgetRowView is reused, so initWidget runs once per handler. Any
    // other stored view is overwritten.
    val widgetNativeView = if (storedView != null) {
        storedView
    } else {
        BlazeVideosWidgetRowView(context = LocalContext.current).apply {
            // The handler keeps the view from here on, so it outlives this composition and is
            // reused when the composable returns.
            handler.widgetNativeView = this // Save view to handler
            this.initWidget(
                widgetLayout = handler.widgetLayout,
                playerStyle = handler.playerStyle,
                dataSourceType = handler.dataSourceType,
                cachingLevel = handler.cachingLevel,
                widgetIdOrSlug = handler.widgetId,
                shouldOrderWidgetByReadStatus = handler.shouldOrderWidgetByReadStatus,
                delegate = handler.widgetDelegate,
                perItemStyleOverrides = handler.perItemStyleOverrides,
                onWidgetItemClickHandler = handler.onWidgetItemClickHandler,
            )
        }
    }

    // This reads the handler's current widgetLayout, which can differ from the layout initWidget
    // received when the view was created.
    val layoutModifier = if (autoSetWidgetHeight) {
        modifier.widgetLayout(handler.widgetLayout, widgetNativeView)
    } else {
        modifier
    }

    // The update block is empty, so handler changes after creation reach the view only through
    // layoutModifier, and only when autoSetWidgetHeight is true.
    AndroidView(
        factory = {
            widgetNativeView
        },
        modifier = layoutModifier,
        update = {}
    )
}
