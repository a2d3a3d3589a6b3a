/*
 * Adapts BlazeBaseWidget to moments. It fixes the player type, holds the chosen ads configuration,
 * maps initWidget's arguments onto one positional setup call and fetches moment items by labels.
 * initWidget forwards only the title of the player style. It takes auto-play from the playback
 * configuration, and true when that configuration is null. fetchItems maps each response item to a
 * widget item in order.
 */
package com.ixsafen.blazesdk.features.moments.widgets.base

import android.content.Context
import android.util.AttributeSet
import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeCachingLevel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.moments.models.BlazeMomentsPlaybackConfiguration
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.widgets.apis.WidgetsApi
import com.ixsafen.blazesdk.widgets.models.toWidgetItem
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget
import com.ixsafen.blazesdk.widgets.ui.bodyOrThrow

/** A widget of moments: short videos that the player shows one after another. */
abstract class BlazeBaseMomentsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BlazeBaseWidget(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Fixed at MOMENTS for every widget of this class and its subclasses.
     */
    override val playerType = BlazePlayerType.MOMENTS

    /** Which ads the player shows between moments; no player here plays ads. */
    var adsConfigType = BlazeMomentsAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG
        /**
         * Callers can read it; only updateAdsConfigType can change it.
         */
        private set

    fun updateAdsConfigType(adsConfigType: BlazeMomentsAdsConfigType) {
        // Only stores the new value. This method does not refetch or redraw anything.
        this.adsConfigType = adsConfigType
    }

    /**
     * The argument order must match setup's positional parameters. A null playbackConfiguration
     * gives auto-play true, the same as BlazeMomentsPlaybackConfiguration's own default.
     */
    fun initWidget(
        widgetLayout: BlazeWidgetLayout,
        playerStyle: BlazeMomentsPlayerStyle?,
        dataSourceType: BlazeDataSourceType,
        widgetCachingLevel: BlazeCachingLevel?,
        widgetId: String,
        widgetRemoteId: String?,
        shouldOrderWidgetByReadStatus: Boolean,
        widgetDelegate: BlazeWidgetDelegate?,
        perItemStyleOverrides: Map<String, BlazeWidgetItemStyle>? = null,
        playbackConfiguration: BlazeMomentsPlaybackConfiguration? = null,
        onWidgetItemClickHandler: ((String) -> Unit)? = null,
    ) = setup(
        widgetLayout, playerStyle?.title, dataSourceType, widgetCachingLevel, widgetId, widgetRemoteId,
        shouldOrderWidgetByReadStatus, widgetDelegate, perItemStyleOverrides,
        playbackConfiguration?.isAutoPlay ?: true, onWidgetItemClickHandler,
    )

    /**
     * Exceptions from the request or from bodyOrThrow are not caught here and reach the caller. A
     * null result becomes an empty list, and three moments give three widget items in the same
     * order.
     */
    override suspend fun fetchItems(api: WidgetsApi, labels: String, labelsPriority: String?) =
        api.fetchMoments(labels, labelsPriority).bodyOrThrow().result.orEmpty().map { it.toWidgetItem() }
}
