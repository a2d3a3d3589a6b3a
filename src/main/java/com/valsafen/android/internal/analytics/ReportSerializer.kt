/*
 * Gson serializer that flattens an analytics report into a positional JSON array: reporting time,
 * session id, license key, version, impression id, mime type, then a nested array of each event's
 * own serialization.
 */
package com.valsafen.android.internal.analytics

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ReportSerializer : JsonSerializer<AnalyticsReport> {

    override fun serialize(src: AnalyticsReport, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val analyticsReporterResponse = JsonArray()
        analyticsReporterResponse.add(src.reportingTime)
        analyticsReporterResponse.add(src.sessionId)
        analyticsReporterResponse.add(src.licenseKey)
        analyticsReporterResponse.add(src.version)
        analyticsReporterResponse.add(src.impressionId)
        analyticsReporterResponse.add(src.mimeType)

        val eventList = JsonArray()
        // A null events list yields an empty nested array rather than dropping the slot, so
        // positions stay fixed.
        src.events?.forEach {
            eventList.add(it.serialize())
        }
        analyticsReporterResponse.add(eventList)

        return analyticsReporterResponse
    }
}
