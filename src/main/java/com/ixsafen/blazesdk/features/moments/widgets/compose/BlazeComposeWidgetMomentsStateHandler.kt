/*
 * Holds the settings of a moments widget used from Compose, together with the native view built
 * from them, so the view can be reused across recompositions instead of rebuilt. The ads
 * configuration is also kept here. A value set before any view exists is stored, and a value set
 * once a moments widget is stored is also passed on to that view at once.
 */
package com.ixsafen.blazesdk.features.moments.widgets.compose

import android.view.View
import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.data_source.BlazeCachingLevel
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.features.moments.models.BlazeMomentsPlaybackConfiguration
import com.ixsafen.blazesdk.features.moments.widgets.base.BlazeBaseMomentsWidget
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout

/**
 * The settings of a moments widget in Compose, and the native widget view made from them, kept
 * across recompositions.
 */
@Keep
class BlazeComposeWidgetMomentsStateHandler(
    val widgetId: String,
    val widgetLayout: BlazeWidgetLayout,
    val playerStyle: BlazeMomentsPlayerStyle,
    val dataSourceType: BlazeDataSourceType,
    val widgetDelegate: BlazeWidgetDelegate? = null,
    val cachingLevel: BlazeCachingLevel = BlazeCachingLevel.DEFAULT,
    val widgetRemoteId: String? = null,
    val shouldOrderWidgetByReadStatus: Boolean = true,
    val perItemStyleOverrides: Map<String, BlazeWidgetItemStyle>? = null,
    val playbackConfiguration: BlazeMomentsPlaybackConfiguration = BlazeMomentsPlaybackConfiguration(),
    val onWidgetItemClickHandler: ((String) -> Unit)? = null,
) {
    /**
     * Null until a view is stored. Any View can be stored, but only a BlazeBaseMomentsWidget
     * receives ads updates.
     */
    var widgetNativeView: View? = null

    var adsConfigType = BlazeMomentsAdsConfigType.FIRST_AVAILABLE_ADS_CONFIG
        /**
         * Callers can read it; only updateAdsConfigType can change it.
         */
        private set

    /** Takes effect on the widget view now, or on the one made later. */
    fun updateAdsConfigType(adsConfigType: BlazeMomentsAdsConfigType) {
        // The value is stored first so it is kept even when there is no view. When the stored view
        // is not a moments widget, the as? cast gives null and the forwarding call is skipped.
        this.adsConfigType = adsConfigType
        (widgetNativeView as? BlazeBaseMomentsWidget)?.updateAdsConfigType(adsConfigType)
    }
}
