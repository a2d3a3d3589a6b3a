/*
 * Builds the comScore Streamsense settings for video playback: a fixed app identity with its
 * publisher credentials, and a per-video metadata map keyed by comScore label codes. Any field
 * with no value is sent as the literal string "*null".
 */
package com.garvedor.nascarmobile.util

import com.akamai.amp.config.data.streamsense.StreamsenseAppData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ComScoreHelper {

    /**
     * Shared day-only formatter in US locale, used only to render the ns_st_ddt value.
     */
    val DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun getStreamsenseAppData(): StreamsenseAppData {
        val appData = StreamsenseAppData()
        with(appData) {
            appName = "com.garvedor.nascarmobile"
            appVersion = "13.6.2.1544"
            publisherId = "YOUR_COMSCORE_PUBLISHER_ID"
            publisherSecret = "YOUR_COMSCORE_PUBLISHER_SECRET"
        }
        return appData
    }

    /**
     * A null series or date becomes "*null"; a series of 2 is sent as "2", and the id is passed
     * through unchanged.
     */
    fun createVideoMetadata(id: String, series: Long?, date: Date?): HashMap<String, String> = hashMapOf(
        "c2" to "YOUR_COMSCORE_PUBLISHER_ID",
        "c3" to "*null",
        "c4" to "GARVEDOR",
        "c6" to "*null",
        "ns_st_ci" to id,
        "ns_st_cl" to (series?.toString() ?: "*null"),
        "ns_st_pu" to "*null",
        "ns_st_pr" to "*null",
        "ns_st_ep" to "*null",
        "ns_st_sn" to "*null",
        "ns_st_en" to "*null",
        "ns_st_st" to "*null",
        "ns_st_ge" to "*null",
        "ns_st_ti" to "*null",
        "ns_st_ia" to "*null",
        "ns_st_ce" to "*null",
        "ns_st_ddt" to (date?.let { DATE_FORMATTER.format(it) } ?: "*null"),
        "ns_st_tdt" to "*null",
    )
}
