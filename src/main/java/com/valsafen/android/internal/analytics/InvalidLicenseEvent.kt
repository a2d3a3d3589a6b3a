/*
 * Serializes an invalid-license event as a four-element JSON array: sequence number, type id,
 * event time, then the error text; its type makes isImmediateEvent return true.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonArray
import com.google.gson.JsonElement

class InvalidLicenseEvent(

    private val error: String,
    eventTime: Long = System.currentTimeMillis(),
    sequenceNumber: Long = 0L,
) : AnalyticsEvent(EventType.VALSAFEN_INVALID_LICENSE, eventTime, sequenceNumber) {

    override fun serialize(): JsonElement {
        val jsonArray = JsonArray()
        jsonArray.add(sequenceNumber)
        jsonArray.add(eventType.id)
        jsonArray.add(eventTime)
        jsonArray.add(error)
        return jsonArray
    }
}
