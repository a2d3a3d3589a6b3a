/*
 * Shows a full-width, 180 dp tall horizontal row of moments that share one label, and sends taps
 * back to the caller. The remembered state handler is built from the horizontal-rectangles layout
 * preset with 16 dp top and bottom margins, the base player style and a label data source. It is
 * then passed to the row view. Taps go through rememberUpdatedState, so the remembered handler
 * never calls an old callback.
 */
package com.garvedor.nascarmobile.blaze.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.features.moments.widgets.compose.row.BlazeComposeMomentsWidgetRowView
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.garvedor.nascarmobile.blaze.BlaseAppDelegates

@Composable
fun MomentsRowWidget(
    label: String,
    widgetId: String,
    mute: Boolean,
    modifier: Modifier,
    handler: (Category, Moment) -> Unit
) {
    val context = LocalContext.current
    // This is not a key of remember, so when the caller passes a new lambda the widget is not
    // rebuilt. Only the value read at tap time changes.
    val currentHandler = rememberUpdatedState(handler)
    // The handler is rebuilt only when label, widgetId, mute or context change. Clicks always
    // reach the latest handler.
    val widgetState = remember(label, widgetId, mute, context) {
        // Initialize the layout preset
        val layoutPreset = BlaseAppDelegates.blazeMomentsPresetThemesHorizontalRectangles(context)
        val newTopMarginDp = BlazeDp(16)
        val newBottomMarginDp = BlazeDp(16)
        // The preset is changed in place. copy keeps every margin field except top and bottom at
        // the preset's values.
        layoutPreset.margins = layoutPreset.margins.copy(top = newTopMarginDp, bottom = newBottomMarginDp)


        // Initialize the style preset
        val stylePreset = BlazeMomentsPlayerStyle.base()

        // Initialize the data source type
        val dataSourceType = BlazeDataSourceType.Labels(
            BlazeWidgetLabel.atLeastOneOf(label)
        )

        // Initialize the state handler
        val stateHandler = BlazeComposeWidgetMomentsStateHandler(
            widgetId = widgetId,
            layoutPreset = layoutPreset,
            playerStylePreset = stylePreset,
            dataSourceType = dataSourceType,
            openPlayerFromIndex = { category, moment -> currentHandler.value(category, moment) },
            isAutoPlay = true
        ).apply {
            // With mute set, ads are switched off for this widget. Otherwise the handler keeps its
            // default ads config.
            if (mute) {
                updateAdsConfigType(BlazeMomentsAdsConfigType.NONE)
            }
        }
        stateHandler
    }
    // Full width and the 180 dp height are chained after the caller's modifier.
    BlazeComposeMomentsWidgetRowView(
        modifier = modifier
            .fillMaxWidth()
            .height(180.dp),
        stateHandler = widgetState
    )
}
