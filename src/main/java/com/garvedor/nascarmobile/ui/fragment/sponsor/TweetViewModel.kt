/*
 * Holds the display fields of one tweet and turns its createdAt string into a short relative age
 * label.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.util.TWEET_PARSE_DATE_FORMAT

import java.text.SimpleDateFormat
import java.util.Locale

val DATE_FORMAT = SimpleDateFormat("MMM dd", Locale.US)

class TweetViewModel(
    val id: Long,
    val accountImageUrl: String,
    val name: String,
    val screenName: String,
    val createdAt: String,
    val text: CharSequence
) : BaseViewModel() {

    // Ages over a day show as a month-day date. Shorter ages are truncated and then raised by one
    // unit: 5,400,000 ms gives 1+1 = "2 h", and 30,500 ms gives "31 s". A future createdAt gives a
    // negative age, which falls to the seconds branch.
    fun deltaTime(): String {
        val d = TWEET_PARSE_DATE_FORMAT.parse(createdAt)
        val deltaTime = System.currentTimeMillis() - d.time
        // thresholds: one day, one hour, one minute (in milliseconds)
        return if (deltaTime > 86400000L) {
            DATE_FORMAT.format(d.time)
        } else if (deltaTime > 3600000L) {
            "${deltaTime / 3600000L + 1} h"
        } else if (deltaTime > 60000L) {
            "${deltaTime / 60000L + 1} m"
        } else {
            "${deltaTime / 1000L + 1} s"
        }
    }
}
