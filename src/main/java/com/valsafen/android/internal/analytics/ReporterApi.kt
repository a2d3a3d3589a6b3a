package com.valsafen.android.internal.analytics

/** Where analytics reports go: the session they belong to and the sending of one encoded report. */
interface ReporterApi {
    fun getSessionId(): String?

    /** Sends [report] to [uri]; false when it was not accepted. */
    suspend fun sendReport(report: String, uri: String): Boolean
}
