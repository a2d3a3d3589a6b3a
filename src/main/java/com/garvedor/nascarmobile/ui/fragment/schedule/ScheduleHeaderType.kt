package com.garvedor.nascarmobile.ui.fragment.schedule

/**
 * How ScheduleGroupHeader shows a header: text or track with stripes, image with side lines,
 * or the logo alone.
 */
enum class ScheduleHeaderType {
    TYPE_TEXT,
    TYPE_TRACK,
    TYPE_IMAGE,
    TYPE_LOGO
}
