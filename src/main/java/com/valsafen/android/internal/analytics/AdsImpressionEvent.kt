/*
 * Serializes an ad impression event as a three-element JSON array: sequence number, event type id,
 * event time.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonArray

class AdsImpressionEvent: AnalyticsEvent(EventType.THEOADS_IMPRESSION) {

    override fun serialize(): JsonArray {
        val jsonArray = JsonArray()
        jsonArray.add(sequenceNumber)
        jsonArray.add(eventType.id)
        jsonArray.add(eventTime)
        return jsonArray
    }
}
