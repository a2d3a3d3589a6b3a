/*
 * Wraps one analytics event in a report and sends it off the caller's thread. The constructor
 * captures the event and, for a new impression, its source type. sendReport then builds the report
 * on the given dispatcher, URL-encodes its serialized form and posts it to the primary endpoint.
 * If that fails it retries once on the fallback endpoint, and reports a network error through the
 * optional callback only if both fail.
 */
package com.valsafen.android.internal.analytics

import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.error.ValsaFenException
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.internal.license.LicenseData
import com.valsafen.android.internal.util.UrlEncoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A task that will build and send an analytics report.
 */
class AnalyticsReporterTask(
    private val reporterAPI: ReporterApi,
    event: AnalyticsEvent,
    private val impressionId: String?,
    private val licenseData: LicenseData,
) {

    private val events: List<AnalyticsEvent> = listOf(event)
    private var sourceType: SourceType? = null

    init {
        // The cast relies on NEW_IMPRESSION events being NewImpressionEvent instances; other event
        // types leave sourceType null.
        if (event.eventType == EventType.NEW_IMPRESSION){
            this.sourceType = (event as NewImpressionEvent).sourceType
        }
    }

    /**
     * Sends the analytics report.
     */
    fun sendReport(dispatcher: CoroutineDispatcher, callback: Callback?) {
        // A new scope is created per call and not kept, so the launched job cannot be cancelled
        // from here and the method returns before sending finishes.
        CoroutineScope(dispatcher).launch {
            val urlEncoder = UrlEncoder.http
            val report = AnalyticsReport(
                reportingTime = System.currentTimeMillis(),
                sessionId = reporterAPI.getSessionId(),
                licenseKey = licenseData.encodeKey(),
                version = "10.6.1",
                impressionId = impressionId,
                mimeType = sourceType,
                events = events
            )
            val encodedReport = urlEncoder.encode(report.serialize())
            val result = reporterAPI.sendReport(encodedReport!!, ANALYTICS_URI)
            if (result) {
                callback?.onReportSent(report)
            } else {
                // Try different url
                val altResult = reporterAPI.sendReport(encodedReport!!, ANALYTICS_CLOUDFRONT_URI)
                if (altResult) {
                    callback?.onReportSent(report)
                } else {
                    // Reached only when both endpoints report failure; the report is passed along
                    // so the callback can see what was not sent.
                    val exc = ValsaFenException(ErrorCode.NETWORK_ERROR, "Failed to send analytics report")
                    callback?.onException(exc, report)
                }
            }
        }
    }

    /**
     * Callback interface for receiving the result of the report.
     */
    interface Callback {
        fun onReportSent(analyticsReport: AnalyticsReport)
        fun onException(exception: ValsaFenException, analyticsReport: AnalyticsReport)
    }

    companion object {
        const val ANALYTICS_URI = "https://license.example"
        const val ANALYTICS_CLOUDFRONT_URI = "https://licensing.example/t"
    }
}
