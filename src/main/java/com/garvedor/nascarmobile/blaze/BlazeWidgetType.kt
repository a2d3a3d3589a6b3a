package com.garvedor.nascarmobile.blaze

/**
 * The app's short-video widgets. A widget's id begins with its type's prefix, so analytics can
 * tell from an event's origin widget id which screen the widget sits on.
 */
enum class BlazeWidgetType(val prefix: String) {
    BLAZE_LIVE_STORIES_PREFIX("live_stories_"),
    BLAZE_NEWS_PREFIX("news_"),
    DRIVER_DETAILS("driver_details_");

    /** In a string template the type stands for its prefix, as widget ids are built. */
    override fun toString() = prefix

    companion object
}
