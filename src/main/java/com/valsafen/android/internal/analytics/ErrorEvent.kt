/*
 * Serializes an error event as a five-element JSON array: sequence number, type id, event time
 * (defaulting to construction time), the caller-supplied currentTime, then the error text.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonArray
import com.google.gson.JsonElement

class ErrorEvent(
       private val error: String,
       private val currentTime: Long,
       eventTime: Long = System.currentTimeMillis(),
       sequenceNumber: Long = 0L,
) : AnalyticsEvent(EventType.VALSAFEN_ERROR, eventTime, sequenceNumber) {

    override fun serialize(): JsonElement {
        val jsonArray = JsonArray()
        jsonArray.add(sequenceNumber)
        jsonArray.add(eventType.id)
        jsonArray.add(eventTime)
        jsonArray.add(currentTime)
        jsonArray.add(error)
        return jsonArray
    }
}
