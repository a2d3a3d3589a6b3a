/*
 * Builds the grouped list of leaderboard sections for a selector, choosing which configured
 * alternative leaderboards fit the current live race. On creation it reads the live status,
 * resolves the series, run type and race, and works out whether the race is regular season and
 * single stage. Those facts filter the configured leaderboards. The result is split into free and
 * premium groups and posted to items. Each section view model receives the same selectedSection
 * field.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.AlternativeLeaderboard
import com.garvedor.nascarmobile.configuration.AlternativeLeaderboardConfiguration
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.LeaderboardSectionVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.SectionGroupVM
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.WeekendScheduleRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class LeaderboardSectionSelectorVM(
        val resources: Resources,
        private val alternativeLeaderboardConfiguration: AlternativeLeaderboardConfiguration?,
        val leaderboardSectionSelector: LeaderboardSectionSelector,
        private val appLiveStateProvider: AppLiveStateProvider,
        private val weekendScheduleRepository: WeekendScheduleRepository,
        private val userConfiguration: UserConfiguration,
        val gigya: Gigya,
        val analyticsTrackerHelper: AnalyticsTrackerHelper
) : LoadableViewModel() {

    val items = MutableLiveData<List<SectionGroupVM>>()
    /**
     * Starts from the selector's current section and is handed to every LeaderboardSectionVM built
     * below, so all sections observe one shared selection.
     */
    val selectedSection = ObservableField(leaderboardSectionSelector.selectedSection)
    val requireSignInEvent = MediatorLiveData<Any>()

    init {
        // Every path through the coroutine ends in buildSections, which calls done(), so the
        // loading state is cleared even on the fallback and error paths.
        loading()
        viewModelScope.launch {
            try {
                val liveState = appLiveStateProvider.appLiveState.value
                val liveStatus = liveState?.live?.liveStatus

                // With no live status, defaults are used: series 1, run type key 2, playoff
                // context and multi-stage, so points-only and playoffs-only boards are not
                // excluded by race context.
                if (liveStatus == null) {
                    buildSections(1, 2, isRegularSeason = false, isSingleStage = false)
                    return@launch
                }

                val raceId = liveStatus.raceId
                val runType = liveStatus.runType
                val series = Series.valueOf(liveStatus.seriesId)
                val raceList = weekendScheduleRepository.getRacesListBySeries()
                val raceWeekend = weekendScheduleRepository.getRaceWeekend(raceId, series.id)

                // Only ordinals 0 to 2 map to a race list; any other ordinal throws and lands in
                // the catch, which uses the same defaults.
                val seriesRaceList = when (series.ordinal) {
                    0 -> raceList.series1
                    1 -> raceList.series2
                    2 -> raceList.series3
                    else -> throw NoWhenBranchMatchedException()
                }

                // A race missing from its series list also throws into the catch fallback.
                val currentRace = seriesRaceList.firstOrNull { it.raceId == raceId }
                        ?: throw IllegalStateException(resources.getString(R.string.internal_error))

                // True only when the weekend's first race has exactly one stage with laps; a null
                // weekend or race compares null to 1 and gives false, meaning multi-stage.
                val isSingleStage = raceWeekend?.weekendRace?.firstOrNull()?.stagesCount() == 1
                // The run type key is the ordinal plus one, so ordinal 0 becomes key 1; a
                // playoffRound of 0 marks the regular season.
                buildSections(series.id, runType.ordinal + 1, isRegularSeason = currentRace.playoffRound == 0, isSingleStage = isSingleStage)
            } catch (e: Throwable) {
                Timber.e(e, "Error on making section list")
                buildSections(1, 2, isRegularSeason = false, isSingleStage = false)
            }
        }
    }

    private fun buildSections(seriesId: Int, runType: Int, isRegularSeason: Boolean, isSingleStage: Boolean) {
        done()
        val isMultiStage = !isSingleStage
        // The main leaderboard is always first and is never filtered by availability.
        val configLeaderboards = mutableListOf(
                AlternativeLeaderboard.createMain(),
        )

        // A board is kept only when every rule holds. A missing map key counts as unavailable,
        // since only true passes. Points-only boards are dropped for single-stage races, and
        // playoffs-only boards are dropped in the regular season.
        configLeaderboards.addAll(
                alternativeLeaderboardConfiguration!!.leaderboards.filter {
                    it.isVisible
                            && it.availability.bySeries[seriesId] == true
                            && it.availability.byRunType[runType] == true
                            && (!it.availability.isPointsOnly || isMultiStage)
                            && (!it.availability.isPlayoffsOnly || !isRegularSeason)
                },
        )
        val sectionGroups = mutableListOf<SectionGroupVM>()
        // Premium users get one free-labelled group holding every board, all unlocked. Other users
        // get a free group plus a premium group whose sections are built with the flag set to
        // true.
        if (userConfiguration.hasPremiumAccess) {
            sectionGroups.add(SectionGroupVM(
                    resources.getString(R.string.leaderboard_section_free),
                    configLeaderboards.map { LeaderboardSectionVM(it, selectedSection, false) },
            ))
        } else {
            sectionGroups.add(SectionGroupVM(
                    resources.getString(R.string.leaderboard_section_free),
                    configLeaderboards.filter { !it.isPremium }.map { LeaderboardSectionVM(it, selectedSection, false) },
            ))
            sectionGroups.add(SectionGroupVM(
                    resources.getString(R.string.leaderboard_section_premium),
                    configLeaderboards.filter { it.isPremium }.map { LeaderboardSectionVM(it, selectedSection, true) },
            ))
        }
        // postValue hands the list to observers from any thread and replaces any earlier list.
        items.postValue(sectionGroups)
    }
}

/** The stages the race is run in: those with a lap count, so a single-stage race gives 1. */
private fun RaceWeekend.WeekendRace.stagesCount(): Int =
    listOf(stage1Laps, stage2Laps, stage3Laps, stage4Laps).count { it > 0 }
