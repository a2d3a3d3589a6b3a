/*
 * Embeds the native row stories widget in Compose, in the same way as the grid version: the
 * handler keeps one row view, built and initialized from its settings on first use and reused
 * afterwards. The public function only forwards to an internal one, which can also add the layout
 * modifier when asked.
 */
package com.ixsafen.blazesdk.features.stories.widgets.compose.row

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.row.BlazeStoriesWidgetRowView
import com.ixsafen.blazesdk.widgets.ui.compose.widgetLayout

/**
 * withLayoutModifier defaults to false, so the caller's modifier is used alone unless the caller
 * opts in.
 */
@Keep
@Composable
fun BlazeComposeStoriesWidgetRowView(
    modifier: Modifier,
    widgetStoriesStateHandler: BlazeComposeWidgetStoriesStateHandler,
    withLayoutModifier: Boolean = false,
) {
    BlazeComposeStoriesWidgetRowContent(
        modifier = modifier,
        widgetStoriesStateHandler = widgetStoriesStateHandler,
        withLayoutModifier = withLayoutModifier,
    )
}

@Composable
internal fun BlazeComposeStoriesWidgetRowContent(
    modifier: Modifier,
    widgetStoriesStateHandler: BlazeComposeWidgetStoriesStateHandler,
    withLayoutModifier: Boolean,
) {
    // Reuse the native view held by the handler, or create and initialize a new one
    val nativeView: BlazeStoriesWidgetRowView = widgetStoriesStateHandler.widgetNativeView as? BlazeStoriesWidgetRowView
        ?: run {
            // If the handler holds a view of another type, for example a grid view, the as? cast
            // yields null and this new row view replaces it.
            val newNativeView = BlazeStoriesWidgetRowView(LocalContext.current)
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

    // update is empty, so handler settings changed after creation never reach the view.
    AndroidView(
        factory = { nativeView },
        modifier = modifier.then(
            if (withLayoutModifier) {
                // This is chained after the caller's modifier. It is built from the handler's
                // layout and the same view instance that is shown.
                Modifier.widgetLayout(widgetLayout = widgetStoriesStateHandler.widgetLayout, view = nativeView)
            } else {
                // The empty Modifier leaves the caller's chain unchanged.
                Modifier
            }
        ),
        update = { },
    )
}
