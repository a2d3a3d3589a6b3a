/*
 * Carries the year, optional title and message, and optional series for a pre-season state;
 * toString prints all four under the short name PreSeasonWithMessage.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season

import androidx.tracing.Trace
import com.garvedor.nascarmobile.common.Series

data class `SeasonContentState$PreSeasonWithMessage`(
    val year: Int,
    val title: String?,
    val message: String?,
    val series: Series?
) : Trace() {
    override fun toString(): String =
        "PreSeasonWithMessage(year=$year, title=$title, message=$message, series=$series)"
}
