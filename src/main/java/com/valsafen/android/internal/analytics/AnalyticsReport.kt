package com.valsafen.android.internal.analytics

import com.google.gson.GsonBuilder
import com.valsafen.android.api.source.SourceType

/** One analytics report: the session, licence and SDK version, and the events it carries. */
class AnalyticsReport(
    val reportingTime: Long,
    val sessionId: String?,
    val licenseKey: String?,
    val version: String,
    val impressionId: String?,
    mimeType: SourceType?,
    val events: List<AnalyticsEvent>?,
) {
    /** The MIME type of the impression's source, when it is a new impression. */
    val mimeType: String? = mimeType?.mimeType

    /** The report as the JSON array that ReportSerializer writes. */
    fun serialize(): String =
        GsonBuilder().registerTypeAdapter(AnalyticsReport::class.java, ReportSerializer()).create().toJson(this)
}
