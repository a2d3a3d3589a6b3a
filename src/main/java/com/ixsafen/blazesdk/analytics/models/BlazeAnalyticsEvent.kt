package com.ixsafen.blazesdk.analytics.models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.analytics.enums.EventActionName

/**
 * One analytics event of a player. [referring] names the widget that opened it; [story] or
 * [moment] holds the item's figures, durations in seconds.
 */
@Keep
data class BlazeAnalyticsEvent(
    val event_action: EventActionName,
    val referring: Referring,
    val story: Story? = null,
    val moment: Moment? = null,
) {
    @Keep
    data class Referring(val origin_widget_id: String?)

    @Keep
    data class Story(
        val story_title: String?,
        val story_page_index: Int?,
        val story_page_duration: Double?,
        val story_page_duration_viewed_percent: Int?,
    )

    @Keep
    data class Moment(
        val moment_title: String?,
        val moment_index: Int?,
        val moment_duration: Double?,
        val moment_duration_viewed_percent: Int?,
    )
}
