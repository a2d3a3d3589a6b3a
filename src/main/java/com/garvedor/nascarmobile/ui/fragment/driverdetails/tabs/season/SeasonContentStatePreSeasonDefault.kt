/*
 * Carries the year and optional series for a pre-season state; toString prints both under the
 * short name PreSeasonDefault.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season

import androidx.tracing.Trace
import com.garvedor.nascarmobile.common.Series

data class `SeasonContentState$PreSeasonDefault`(
    val year: Int,
    val series: Series?
) : Trace() {
    override fun toString(): String = "PreSeasonDefault(year=$year, series=$series)"
}
