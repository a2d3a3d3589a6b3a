/*
 * Builds the styling for a row of moments widget items, and supplies the global Blaze SDK delegate
 * that turns SDK analytics events into app analytics calls. The layout function takes a preset row
 * layout and overrides its spacing, corners, image borders, titles and status indicators with
 * colour and font resources from the given context. The delegate logs SDK errors. For each event
 * action, it either picks a screen name from the widget type matched to the event's origin widget
 * id, or computes how long a story page or moment was watched and reports it only from three
 * seconds up.
 */
package com.garvedor.nascarmobile.blaze

import android.content.Context
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemImageStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import timber.log.Timber

object BlaseAppDelegates {
    /**
     * The changes are made in place through apply on the preset object, and that same object is
     * returned.
     */
    fun blazeMomentsPresetThemesHorizontalRectangles(context: Context): BlazeWidgetLayout {
        val rowLayout =
            BlazeWidgetLayout.Presets.MomentsWidget.Row.verticalRectangles
                .apply {
                    // The current margins are copied with the first and third set to 4 dp and the
                    // second and fourth set to 0.
                    margins = margins.copy(BlazeDp(4), BlazeDp(0), BlazeDp(4), BlazeDp(0))
                    horizontalItemsSpacing = BlazeDp(4)

                    widgetItemStyle.apply {
                        cornerRadius = BlazeDp(4)

                        // Resolved once because the live, live read and unread status indicators
                        // below all use it for their text.
                        val textLightPrimaryColor = context.getColor(R.color.textLightPrimaryColor)

                        image.apply {
                            // Read borders get the same gray whether live or not, while unread
                            // borders are crimson when live and the primary colour otherwise.
                            border.apply {
                                liveReadState.color = context.getColor(R.color.dustyGray)
                                liveUnreadState.color = context.getColor(R.color.crimson)
                                readState.color = context.getColor(R.color.dustyGray)
                                unreadState.color = context.getColor(R.color.primaryColor)
                            }

                            position = BlazeWidgetItemImageStyle.BlazeImagePosition.TopCenter
                        }

                        // Read and unread titles get the same white bold 12 text.
                        title.apply {
                            unreadState.apply {
                                textColor = context.getColor(R.color.white)
                                fontResId = R.font.stainless_bold
                                textSize = 12F
                            }

                            readState.apply {
                                textColor = context.getColor(R.color.white)
                                fontResId = R.font.stainless_bold
                                textSize = 12F
                            }
                        }

                        statusIndicator.liveUnreadState.textStyle.textColor = textLightPrimaryColor
                        statusIndicator.liveReadState.textStyle.textColor = textLightPrimaryColor

                        statusIndicator.unreadState.apply {
                            visible = true

                            textStyle.textColor = textLightPrimaryColor
                            backgroundColor = context.getColor(R.color.primaryColor)
                            borderColor = context.getColor(R.color.primaryColor)

                            // The unread indicator copies its corner radius and ratio from the
                            // live unread indicator so both badges share one shape.
                            cornerRadius =
                                statusIndicator.liveUnreadState.cornerRadius
                            cornerRadiusRatio =
                                statusIndicator.liveUnreadState.cornerRadiusRatio
                        }
                    }
                }

        return rowLayout
    }

    /**
     * Each call builds a new delegate object that keeps the given helper for all later events.
     */
    fun getGlobalDelegate(analyticsTrackerHelper: AnalyticsTrackerHelper): BlazeSDKDelegate =
        object : BlazeSDKDelegate {
            override fun onErrorThrown(error: BlazeResult.Error) {
                Timber.tag("BlazeSampleAppDelegatesTAG").d("onErrorThrown - %s", error)
            }

            override fun onEventTriggered(eventData: BlazeAnalyticsEvent) {
                when (eventData.event_action) {
                    EventActionName.STORY_START -> {
                        // A null origin widget id is passed as an empty string. Any type other
                        // than live stories or news, including no match at all, falls to the
                        // standalone screen name.
                        val widgetType =
                            BlazeWidgetType.fromName(eventData.referring.origin_widget_id ?: "")

                        when (widgetType) {
                            BlazeWidgetType.BLAZE_LIVE_STORIES_PREFIX ->
                                analyticsTrackerHelper.trackScreen(
                                    index = 1,
                                    screenName = "live:in_app_story",
                                    title = eventData.story?.story_title
                                )

                            BlazeWidgetType.BLAZE_NEWS_PREFIX ->
                                analyticsTrackerHelper.trackScreen(
                                    index = 1,
                                    screenName = "news:in_app_story",
                                    title = eventData.story?.story_title
                                )

                            else ->
                                analyticsTrackerHelper.trackScreen(
                                    index = 1,
                                    screenName = "standalone:in_app_story",
                                    title = eventData.story?.story_title
                                )
                        }
                    }

                    EventActionName.STORY_PAGE_EXIT -> {
                        // Watched time is page duration times the viewed percent as a fraction,
                        // with missing values as zero. For example, a 10.0 page viewed 40 percent
                        // gives 4.0 and is reported, while 25 percent gives 2.5 and is not.
                        // Dividing by 100.0 keeps the fraction from being cut to an integer.
                        val duration = eventData.story
                            ?.let {
                                (it.story_page_duration ?: 0.0) *
                                        ((it.story_page_duration_viewed_percent ?: 0) / 100.0)
                            } ?: 0.0

                        if (duration >= 3.0) {
                            // The story title goes in as the id and the page index as the type,
                            // with an empty string and 0 when absent.
                            analyticsTrackerHelper.analytics.trackStoryViewed(
                                storyId = eventData.story?.story_title.orEmpty(),
                                storyType = eventData.story?.story_page_index ?: 0
                            )
                        }
                    }

                    EventActionName.MOMENT_START -> {
                        // Only moments started from a news widget record a screen.
                        when (BlazeWidgetType.fromName(eventData.referring.origin_widget_id ?: "")) {
                            BlazeWidgetType.BLAZE_NEWS_PREFIX ->
                                analyticsTrackerHelper.trackScreen(
                                    index = 1,
                                    screenName = "news:moments",
                                    title = eventData.moment?.moment_title
                                )

                            else -> {
                                /* Ignore */
                            }
                        }
                    }

                    EventActionName.MOMENT_EXIT -> {
                        // Same watched-time rule as story pages, using moment duration and viewed
                        // percent.
                        val duration = eventData.moment
                            ?.let {
                                (it.moment_duration ?: 0.0) *
                                        ((it.moment_duration_viewed_percent ?: 0) / 100.0)
                            } ?: 0.0

                        // The Braze event and the moment view are sent together, and only once the
                        // threshold is met.
                        if (duration >= 3.0) {
                            analyticsTrackerHelper.brazeHelper.trackEvent(
                                eventName = "Engaged with Moments"
                            )

                            analyticsTrackerHelper.analytics.trackMomentViewed(
                                eventNumber = eventData.moment?.moment_index ?: 0,
                                momentHeadline = eventData.moment?.moment_title.orEmpty()
                            )
                        }
                    }

                    else -> {
                        /* Ignore */
                    }
                }
            }
        }
}
