/*
 * Shows the moments grid widget in Compose by wrapping a native BlazeMomentsWidgetGridView in
 * AndroidView. The state handler keeps that view across recompositions. The first composition
 * builds the view and initializes it from the handler's settings, and later compositions reuse it.
 */
package com.ixsafen.blazesdk.features.moments.widgets.compose.grid

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.grid.BlazeMomentsWidgetGridView

@Keep
@Composable
fun BlazeComposeMomentsWidgetGridView(
    modifier: Modifier,
    widgetMomentsStateHandler: BlazeComposeWidgetMomentsStateHandler,
) {
    // Reuse the native view kept by the state handler, or create and initialize a new one.
    val gridView = widgetMomentsStateHandler.widgetNativeView as? BlazeMomentsWidgetGridView
        ?: BlazeMomentsWidgetGridView(LocalContext.current).also { newView ->
            widgetMomentsStateHandler.widgetNativeView = newView
            // initWidget runs only when a new view is created, so settings changed on the handler
            // later do not reach a stored view. If the handler holds a view of another type, the
            // cast gives null and a new grid view replaces it.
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
    // factory returns the prepared instance instead of building one, and the empty update block
    // means recomposition pushes nothing new into the view.
    AndroidView(
        factory = { gridView },
        modifier = modifier,
        update = {},
    )
}
