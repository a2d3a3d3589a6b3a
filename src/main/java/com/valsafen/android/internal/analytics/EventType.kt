package com.valsafen.android.internal.analytics

/** Kinds of analytics event, with the id a report carries for each. */
enum class EventType(val id: Int) {
    NEW_IMPRESSION(0),
    VALSAFEN_ERROR(1),
    VALSAFEN_INVALID_LICENSE(2),
    THEOADS_IMPRESSION(3)
}
