package com.ixsafen.blazesdk.features.stories.widgets.compose

import android.view.View
import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeCachingLevel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.features.stories.widgets.base.BlazeBaseStoryWidget
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout

/**
 * The settings of a stories widget in Compose, and the native widget view made from them, kept
 * across recompositions.
 */
@Keep
class BlazeComposeWidgetStoriesStateHandler(
    val widgetId: String,
    val widgetLayout: BlazeWidgetLayout,
    val playerStyle: BlazeStoryPlayerStyle,
    val dataSourceType: BlazeDataSourceType,
    val widgetDelegate: BlazeWidgetDelegate? = null,
    val cachingLevel: BlazeCachingLevel = BlazeCachingLevel.DEFAULT,
    val widgetRemoteId: String? = null,
    val shouldOrderWidgetByReadStatus: Boolean = true,
    val perItemStyleOverrides: Map<String, BlazeWidgetItemStyle>? = null,
    val onWidgetItemClickHandler: ((String) -> Unit)? = null,
) {
    var widgetNativeView: View? = null

    var adsConfigType = BlazeStoriesAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG
        private set

    /** Takes effect on the widget view now, or on the one made later. */
    fun updateAdsConfigType(adsConfigType: BlazeStoriesAdsConfigType) {
        this.adsConfigType = adsConfigType
        (widgetNativeView as? BlazeBaseStoryWidget)?.updateAdsConfigType(adsConfigType)
    }
}
