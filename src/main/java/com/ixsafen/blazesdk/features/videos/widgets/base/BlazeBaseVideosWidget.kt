/*
 * Adapts BlazeBaseWidget to videos. It fixes the player type, maps initWidget onto setup and
 * fetches video items by labels. Unlike the stories and moments widgets, it keeps no ads
 * configuration.
 */
package com.ixsafen.blazesdk.features.videos.widgets.base

import android.content.Context
import android.util.AttributeSet
import com.ixsafen.blazesdk.data_source.BlazeCachingLevel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.widgets.apis.WidgetsApi
import com.ixsafen.blazesdk.widgets.models.toWidgetItem
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget
import com.ixsafen.blazesdk.widgets.ui.bodyOrThrow

/** A widget of videos, played one at a time. */
abstract class BlazeBaseVideosWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BlazeBaseWidget(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Fixed at VIDEOS for every widget of this class and its subclasses.
     */
    override val playerType = BlazePlayerType.VIDEOS

    /**
     * Always passes null as the remote id, and false where the moments widget passes its auto-play
     * flag. Only the title of the moments player style is forwarded.
     */
    fun initWidget(
        widgetLayout: BlazeWidgetLayout,
        playerStyle: BlazeMomentsPlayerStyle?,
        dataSourceType: BlazeDataSourceType,
        cachingLevel: BlazeCachingLevel?,
        widgetIdOrSlug: String,
        shouldOrderWidgetByReadStatus: Boolean,
        delegate: BlazeWidgetDelegate?,
        perItemStyleOverrides: Map<String, BlazeWidgetItemStyle>? = null,
        onWidgetItemClickHandler: ((String) -> Unit)? = null,
    ) = setup(
        widgetLayout, playerStyle?.title, dataSourceType, cachingLevel, widgetIdOrSlug, null,
        shouldOrderWidgetByReadStatus, delegate, perItemStyleOverrides, false, onWidgetItemClickHandler,
    )

    /**
     * A null result becomes an empty list, and the items keep the response's order. Exceptions
     * from the request or from bodyOrThrow are not caught and reach the caller.
     */
    override suspend fun fetchItems(api: WidgetsApi, labels: String, labelsPriority: String?) =
        api.fetchVideos(labels, labelsPriority).bodyOrThrow().result.orEmpty().map { it.toWidgetItem() }
}
