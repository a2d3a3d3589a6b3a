/*
 * Base type for analytics events: each carries its type, an epoch-millisecond creation time and a
 * reassignable sequence number.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonElement

abstract class AnalyticsEvent(
    val eventType: EventType,
    val eventTime: Long = System.currentTimeMillis(),
    var sequenceNumber: Long = 0L,
) {

    abstract fun serialize(): JsonElement

    /**
     * Flags new-impression and invalid-license events only.
     */
    fun isImmediateEvent(): Boolean {
        return eventType == EventType.NEW_IMPRESSION
                || eventType == EventType.VALSAFEN_INVALID_LICENSE
    }

}
