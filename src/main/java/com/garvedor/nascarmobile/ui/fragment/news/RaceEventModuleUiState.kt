/*
 * Holds one immutable snapshot of what a race event module shows: the race name and date, optional
 * broadcasters, winner details, leaderboard rows, flag state, stage, lap and time text, and
 * weather.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.fragment.news.models.EventModuleWinnerModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeatherModel

/**
 * Being a data class, it gets generated equals and copy, so two states can be compared by value.
 * Nothing ties hasWinner to a non-null winner, and leaderboardItems accepts elements of any type.
 */
data class RaceEventModuleUiState(
    val state: RaceEventModuleState,
    val raceName: String,
    val raceDate: String,
    val tvBroadcaster: Broadcaster?,
    val radioBroadcaster: Broadcaster?,
    val inCarBroadcaster: Broadcaster?,
    val hasWinner: Boolean,
    val winner: EventModuleWinnerModel?,
    val winnerHeader: String?,
    val firstButtonText: String?,
    val hasWeekendSchedule: Boolean,
    val leaderboardItems: List<Any>,
    val flagState: FlagState?,
    val stageInfo: String,
    val lapsStageInfo: String,
    val lapsInfo: String,
    val elapsedTimeInfo: String,
    val fastestLapInfo: String,
    val weatherModel: WeatherModel?,
    val storyLabel: String?
)
