/*
 * Serializes a new-impression event as a four-element JSON array ending with the source string.
 * The public sourceType is not serialized here; the reporter task copies it into the report
 * instead.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.valsafen.android.api.source.SourceType

class NewImpressionEvent(
    private val source: String,
    val sourceType: SourceType?,
    eventTime: Long = System.currentTimeMillis(),
    sequenceNumber: Long = 0L,
) : AnalyticsEvent(EventType.NEW_IMPRESSION, eventTime, sequenceNumber) {

    override fun serialize(): JsonElement {
        val jsonArray = JsonArray()
        jsonArray.add(sequenceNumber)
        jsonArray.add(eventType.id)
        jsonArray.add(eventTime)
        jsonArray.add(source)
        return jsonArray
    }
}
