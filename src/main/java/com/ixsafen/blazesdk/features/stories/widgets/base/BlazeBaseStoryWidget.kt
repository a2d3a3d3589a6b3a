/*
 * Adapts BlazeBaseWidget to stories. It fixes the player type, holds the chosen ads configuration
 * and fetches story items by labels. initWidget renames its own parameters onto setup's positional
 * ones and forwards only the title of the player style. It always passes true in the position
 * where the moments widget passes its auto-play flag. fetchItems requests stories and maps each
 * one to a widget item, giving an empty list when the response has no result.
 */
package com.ixsafen.blazesdk.features.stories.widgets.base

import android.content.Context
import android.util.AttributeSet
import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeCachingLevel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.models.responses.StoriesResponse
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.widgets.apis.WidgetsApi
import com.ixsafen.blazesdk.widgets.models.toWidgetItem
import com.ixsafen.blazesdk.widgets.ui.BlazeBaseWidget
import com.ixsafen.blazesdk.widgets.ui.bodyOrThrow

/** A widget of stories; its player shows a story's pages one after another. */
abstract class BlazeBaseStoryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BlazeBaseWidget(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Fixed at STORIES for every widget of this class and its subclasses.
     */
    override val playerType = BlazePlayerType.STORIES

    /** Which ads the player shows between stories; no player here plays ads. */
    var adsConfigType = BlazeStoriesAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG
        /**
         * Callers can read it; only updateAdsConfigType can change it.
         */
        private set

    fun updateAdsConfigType(adsConfigType: BlazeStoriesAdsConfigType) {
        // Only overwrites the stored value. This method does not refetch or redraw anything.
        this.adsConfigType = adsConfigType
    }

    /** Shows the stories of [dataSourceType] in [widgetLayout]; [dataSource] is the widget's id. */
    fun initWidget(
        widgetLayout: BlazeWidgetLayout,
        playerStyle: BlazeStoryPlayerStyle? = null,
        dataSourceType: BlazeDataSourceType,
        dataSourceCachingLevel: BlazeCachingLevel? = BlazeCachingLevel.DEFAULT,
        dataSource: String,
        optionalRemoteId: String? = null,
        delegate: BlazeWidgetDelegate? = null,
        itemsOrderByReadState: Boolean = true,
        perItemStyleOverrides: Map<String, BlazeWidgetItemStyle>? = null,
        onWidgetItemClickHandler: ((String) -> Unit)? = null,
    ) = setup(
        widgetLayout, playerStyle?.title, dataSourceType, dataSourceCachingLevel, dataSource, optionalRemoteId,
        itemsOrderByReadState, delegate, perItemStyleOverrides, true, onWidgetItemClickHandler,
    )

    /**
     * Exceptions from the request or from bodyOrThrow are not caught here and propagate to the
     * caller.
     */
    override suspend fun fetchItems(api: WidgetsApi, labels: String, labelsPriority: String?) =
        api.fetchStories(labels, labelsPriority).bodyOrThrow().items()

    /**
     * A null result gives an empty list. Otherwise the items keep the response's order, one widget
     * item per story.
     */
    private fun StoriesResponse.items() = result.orEmpty().map { it.toWidgetItem() }
}
