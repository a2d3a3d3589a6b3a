/*
 * Holds one immutable snapshot of what the driver details screen shows: loading and error status,
 * series, header, season figures, about and media content, and display flags.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.AboutModel
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.DriverHeaderModel
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.SeasonSummaryModel
import kotlin.io.CloseableKt

/**
 * Defaults describe the starting state. isLoading is true, the optional models are null, every
 * list is empty, the action bar is shown, the about tab is hidden and the season counts as
 * started. Because this is a data class, later states come from copy with only the changed fields.
 */
data class DriverDetailsUiState(
    val isLoading: Boolean = true,
    val error: CloseableKt? = null,

    val series: Series? = null,
    val header: DriverHeaderModel? = null,

    val seasonYear: Int? = null,
    val seasonSummary: SeasonSummaryModel? = null,
    val seasonTotals: List<Any?> = emptyList(),
    val trackTypeTotals: List<Any?> = emptyList(),
    val trackTypeStats: List<Any?> = emptyList(),
    val finishTrend: List<Int?> = emptyList(),
    val seasonRaceResults: List<Any?> = emptyList(),
    val seasonHistory: List<Any?> = emptyList(),

    val about: AboutModel? = null,
    val mediaItems: List<Any?> = emptyList(),

    val isFavorite: Boolean = false,

    val showActionBar: Boolean = true,

    val showAboutTab: Boolean = false,
    val isSeasonStarted: Boolean = true,
    val preSeasonMessage: MasterConfiguration.BannerMessage? = null,
    val isMomentsEnabled: Boolean = false
)
