/*
 * Lists a program's published widgets page by page and, while resumed, polls the first page to
 * send widgets not seen before to widgetStream. getPublishedWidgets and the polling loop share
 * knownWidgetIds, so a widget whose id either has already recorded is not sent to the stream. Both
 * build the first page's URL from the configuration's template and load pages through loadPage,
 * which turns a thrown exception into Result.Error. nextPageUrl and previousPageUrl hold the links
 * of the last page loaded, so NEXT and PREVIOUS depend on the call made before them.
 */
package com.melmetix.engagementsdk

import com.google.gson.annotations.SerializedName
import com.melmetix.engagementsdk.chat.data.remote.MelmeTixPagination
import com.melmetix.engagementsdk.core.exceptionhelpers.safeRemoteApiCall
import com.melmetix.engagementsdk.core.services.messaging.proxies.WidgetInterceptor
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.core.utils.Stream
import com.melmetix.engagementsdk.gamification.remoteCall
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The widgets of one program. Published widgets are read page by page; while the session is
 * resumed, widgets published later are sent to widgetStream.
 */
class MelmeTixContentSession internal constructor(internal val sdk: EngagementSDK, val programId: String) {
    private class WidgetPage(val next: String?, val previous: String?, val results: List<MelmeTixWidget>?)

    var widgetInterceptor: WidgetInterceptor? = null
        /**
         * Gives the setter the JVM name assignWidgetInterceptor so it does not clash with
         * setWidgetInterceptor below, which has the same JVM signature.
         */
        @JvmName("assignWidgetInterceptor") set

    fun setWidgetInterceptor(interceptor: WidgetInterceptor?) {
        widgetInterceptor = interceptor
    }

    /**
     * Stream replays its latest value, so a view that subscribes later still gets the last widget
     * sent.
     */
    val widgetStream = Stream<MelmeTixWidget>()

    private var nextPageUrl: String? = null
    private var previousPageUrl: String? = null
    private val knownWidgetIds = mutableSetOf<String>()
    private var polling: Job? = null

    /**
     * Answers with the page's widgets; a page that does not exist (no NEXT after the last one)
     * answers with neither widgets nor error.
     */
    fun getPublishedWidgets(pagination: MelmeTixPagination, callback: MelmeTixCallback<List<MelmeTixWidget>?>) {
        sdk.uiScope.launch {
            val url = when (pagination) {
                MelmeTixPagination.FIRST -> when (val first = firstPageUrl()) {
                    is Result.Error -> return@launch callback.onResponse(null, first.exception.message)
                    is Result.Success -> first.data
                }
                MelmeTixPagination.NEXT -> nextPageUrl
                MelmeTixPagination.PREVIOUS -> previousPageUrl
            } ?: return@launch callback.onResponse(null, null)
            when (val page = loadPage(url)) {
                is Result.Success -> {
                    // Recording these ids keeps the polling loop from later sending these widgets
                    // as new.
                    page.data.results?.forEach { knownWidgetIds += it.id }
                    // The links change only on success; a failed load keeps the links of the last
                    // good page.
                    nextPageUrl = page.data.next
                    previousPageUrl = page.data.previous
                    callback.onResponse(page.data.results.orEmpty(), null)
                }
                is Result.Error -> callback.onResponse(null, page.exception.message)
            }
        }
    }

    /**
     * Fills in {program_id}. For example, a template ending programs/{program_id}/widgets with
     * programId 42 gives programs/42/widgets. A configuration error is passed on unchanged.
     */
    private suspend fun firstPageUrl(): Result<String> = when (val configuration = sdk.configuration()) {
        is Result.Success -> Result.Success(configuration.data.programWidgetsUrlTemplate.toString().replace("{program_id}", programId))
        is Result.Error -> configuration
    }

    /**
     * toHttpUrl runs inside safeRemoteApiCall, so a malformed link also comes back as
     * Result.Error.
     */
    private suspend fun loadPage(url: String) =
        safeRemoteApiCall { sdk.dataClient.remoteCall<WidgetPage>(url.toHttpUrl(), RequestType.GET) }

    /** The first page is read again every POLL_INTERVAL_MS; a widget not seen before is new. */
    fun resume() {
        // A running loop is left alone; pause cancels the job, so a later resume starts a new one.
        if (polling?.isActive == true) return
        polling = sdk.uiScope.launch {
            // If no ids are known, the first successful poll only records what is already
            // published. If ids are known, widgets published in the meantime are sent at once.
            // Example: resume, 3 seen, pause, 2 published, resume; the first poll sends those 2.
            var baseline = knownWidgetIds.isEmpty()
            while (isActive) {
                val page = (firstPageUrl() as? Result.Success)?.let { loadPage(it.data) }
                if (page is Result.Success) {
                    // add returns true only for an id not yet in the set, so this one step both
                    // picks the new widgets and records them.
                    val fresh = page.data.results.orEmpty().filter { knownWidgetIds.add(it.id) }
                    if (!baseline) fresh.forEach { widgetStream.onNext(it) }
                    // Cleared only after a successful poll, so after a failed first poll the next
                    // success still acts as the baseline.
                    baseline = false
                }
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    fun pause() {
        polling?.cancel()
    }

    /**
     * Only stops polling; known ids, page links and stream subscribers are kept.
     */
    fun close() {
        pause()
    }

    companion object {
        const val POLL_INTERVAL_MS = 10_000L
    }
}
