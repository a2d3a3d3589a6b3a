/*
 * Turns each BracketData emission into the bracket screen's rows and posts them to vm.items. It
 * checks the data, adds a round header and groups entries by matchup number. It then builds one
 * BracketSeedViewModel per matchup for all five rounds, ordering each pair of drivers and choosing
 * a style, and keeps only the current round. On tablets, outside round 5, seeds are grouped four
 * to a BracketSeedTabletViewModel. A failed check calls vm.error and returns without posting or
 * calling vm.done.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge

import android.graphics.drawable.ColorDrawable
import androidx.core.content.res.ResourcesCompat

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.model.BracketData
import com.garvedor.nascarmobile.ui.core.BackgroundUi
import com.garvedor.nascarmobile.ui.ext.isTablet
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketMatchupType
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedTabletViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedType
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates.BracketSeedViewModel
import com.garvedor.nascarmobile.ui.util.orDash
import com.garvedor.nascarmobile.ui.viewmodel.TitleDescriptionHeaderViewModel

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

class InSeasonChallengeLoadCollector(
    val vm: InSeasonChallengeLeaderboardVM,
) : FlowCollector<BracketData> {

    override suspend fun emit(data: BracketData) {
        // The elvis returns from emit after reporting, so an empty nextEventData posts nothing.
        val nextEvent: BracketData.NextEventData = data.nextEventData.firstOrNull()
            ?: return vm.error(vm.errorMessage)

        // Only the first entry's round is checked; later entries may belong to any round.
        val round: Int = data.roundData.firstOrNull()?.round
            ?: return vm.error(vm.errorMessage)

        // verify that the pool is in the correct round
        if (round !in 1..5) {
            return vm.error(vm.errorMessage)
        }

        // postValue lets emit run off the main thread; the list is fully built before it is
        // posted.
        vm.items.postValue(buildList {
            // header
            add(TitleDescriptionHeaderViewModel(vm.resources.getString(R.string.in_season_header_round_format, nextEvent.currentRound).uppercase(Locale.ROOT), nextEvent.track.uppercase(Locale.ROOT)))

            // Entries from every round go into one map, which works because matchup numbers do not
            // repeat across rounds (round one uses 1–16, round five uses 31). Input order is kept,
            // so two entries with matchupNum 17 form a list of two.
            val entriesByMatchup = buildMap<Int, MutableList<BracketData.RoundData>> {
                for (roundData in data.roundData) {
                    getOrPut(roundData.matchupNum) { mutableListOf() }.add(roundData)
                }
            }

            val isTablet = vm.resources.isTablet()

            // create each round's data
            val driversPerRound = (1..5).associateWith { roundNum ->
                val roundMatchupNumbers = when (roundNum) {
                    // Each round halves the matchups: 16, 8, 4, 2, then 1.
                    1 -> (1..16).toList()
                    2 -> (17..24).toList()
                    3 -> (25..28).toList()
                    4 -> listOf(29, 30)
                    5 -> listOf(31)
                    else -> emptyList()
                }
                // Only the first two entries of a matchup are used; any further ones are ignored.
                roundMatchupNumbers.map { matchupNumber ->
                    val matchupDrivers = entriesByMatchup.getOrElse(matchupNumber) { emptyList() }

                    val driver1: BracketData.RoundData? = matchupDrivers.getOrNull(0)
                    val driver2: BracketData.RoundData? = matchupDrivers.getOrNull(1)

                    // order the drivers based on their previous round standings
                    if (driver1 != null && driver2 != null) {
                        val round1 = driver1.round
                        val round2 = driver2.round
                        // Both entries must have a positive, equal round before their order is
                        // decided.
                        val roundsReady = round1 > 0 && round2 > 0 && round1 == round2

                        val matchupNum1 = driver1.matchupNum
                        val matchupNum2 = driver2.matchupNum
                        val matchupsReady = matchupNum1 > 0 && matchupNum1 == matchupNum2

                        val (d1, d2) = if (roundsReady && matchupsReady) {
                            // both rounds are the same and both are in a matchup already
                            if (round1 == 1) {
                                // round 1
                                // highest seed goes first
                                val d1Seed = driver1.seed
                                val d2Seed = driver2.seed

                                // A lower seed number goes on top. For seeds 3 and 14, seed 3 is
                                // first; on equal seeds driver2 goes first.
                                if (d1Seed < d2Seed) {
                                    Pair(driver1, driver2)
                                } else {
                                    Pair(driver2, driver1)
                                }
                            } else {
                                // round 2+
                                // look to each driver's previous round and use their matchup number as the parameter
                                val prevRound = round1 - 1
                                // Finds each driver's entry in the previous round by driverId,
                                // taking the first match.
                                val prevData1: BracketData.RoundData? = data.roundData.firstOrNull { it.round == prevRound && it.driverId == driver1.driverId }
                                val prevData2: BracketData.RoundData? = data.roundData.firstOrNull { it.round == prevRound && it.driverId == driver2.driverId }

                                if (prevData1 == null || prevData2 == null) {
                                    // If either earlier entry is missing, this uses the same
                                    // reversed order as a matchup that is not ready.
                                    Pair(driver2, driver1)
                                } else {
                                    // The driver whose previous matchup number is lower goes on
                                    // top. A driver from matchup 1 is placed above one from
                                    // matchup 2.
                                    if (prevData1.matchupNum < prevData2.matchupNum) {
                                        // this driver came from the earlier matchup
                                        Pair(driver1, driver2)
                                    } else {
                                        // flipped
                                        Pair(driver2, driver1)
                                    }
                                }
                            }
                        } else {
                            // the matchup is not ready yet
                            Pair(driver2, driver1)
                        }

                        // Carries the matchup number so the next map can pick alignment and style.
                        Triple(
                            matchupNumber,
                            d1,
                            d2
                        )
                    } else if (driver1 != null) {
                        // only one driver has data
                        Triple(matchupNumber, driver1, null)
                    } else {
                        // neither has a driver in the matchup yet
                        Triple(matchupNumber, null, null)
                    }
                }.map { (matchupNumber, d1, d2) ->
                    val align = when (matchupNumber) {
                        in 1..8 -> BracketMatchupType.Left
                        in 9..16 -> BracketMatchupType.Right
                        in 17..20 -> BracketMatchupType.Left
                        in 21..24 -> BracketMatchupType.Right
                        // Rounds three and four split into a left and right half; 31 and any
                        // unlisted number fall to Final.
                        25, 26, 29 -> BracketMatchupType.Left
                        27, 28, 30 -> BracketMatchupType.Right
                        else -> BracketMatchupType.Final
                    }
                    // uses those alignments to broadly determine what style to apply to the matchup
                    val bracketSeedType = when (align) {
                        // Matchup 29 gets LeftFinal only on tablets and None on phones. Other left
                        // matchups alternate by parity: 18 gives LeftTop and 17 gives LeftBottom.
                        BracketMatchupType.Left -> if (matchupNumber == 29) (if (isTablet) BracketSeedType.LeftFinal else BracketSeedType.None)
                        else (if (matchupNumber % 2 == 0) BracketSeedType.LeftTop else BracketSeedType.LeftBottom)
                        // Mirrors the left rule, with matchup 30 as the tablet RightFinal.
                        BracketMatchupType.Right -> if (matchupNumber == 30) (if (isTablet) BracketSeedType.RightFinal else BracketSeedType.None)
                        else (if (matchupNumber % 2 == 0) BracketSeedType.RightTop else BracketSeedType.RightBottom)
                        BracketMatchupType.Final -> BracketSeedType.None
                    }

                    // An empty slot shows seed "0", and an empty car number is still passed to
                    // makeCarBadgeUrl.
                    val seed1 = (d1?.seed ?: 0).toString()
                    val driverName1 = d1?.driver
                    val carNum1 = d1?.carNum ?: ""
                    val carLogo1 = vm.imagePathsConfiguration.makeCarBadgeUrl(1, carNum1)

                    val runningPosition1 = d1?.runningPos
                    // A known running position of 2 becomes "2nd"; an absent one stays null.
                    val position1 = runningPosition1?.let { ordinal(it) }

                    // orDash receives null when there is no driver or no value.
                    val playoffPath1 = orDash(position1)
                    val delta1 = orDash(d1?.deltaToMatchup)

                    // The colour or drawable depends only on the entry's matchup number. A missing
                    // driver or an unmapped matchup gives no background.
                    val bg1 = d1?.let { InSeasonChallengeLeaderboardVM.getBackground(it)?.let(::drawable) }

                    val seed2 = (d2?.seed ?: 0).toString()
                    val driverName2 = d2?.driver
                    val carNum2 = d2?.carNum ?: ""
                    val carLogo2 = vm.imagePathsConfiguration.makeCarBadgeUrl(1, carNum2)

                    val runningPosition2 = d2?.runningPos
                    val position2 = runningPosition2?.let { ordinal(it) }

                    val playoffPath2 = orDash(position2)
                    val delta2 = orDash(d2?.deltaToMatchup)

                    val bg2 = d2?.let { InSeasonChallengeLeaderboardVM.getBackground(it)?.let(::drawable) }

                    // A flag is true only when both positions are known and that driver's number
                    // is lower. For positions 3 and 7, firstBg is true; on a tie or a missing
                    // position both flags are false.
                    val firstBg = runningPosition1 != null && runningPosition2 != null && runningPosition1 < runningPosition2
                    val secondBg = runningPosition1 != null && runningPosition2 != null && runningPosition2 < runningPosition1

                    BracketSeedViewModel(
                        bracketSeedType,
                        seed1,
                        driverName1,
                        carLogo1,
                        playoffPath1,
                        delta1,
                        bg1,
                        firstBg,
                        seed2,
                        driverName2,
                        carLogo2,
                        playoffPath2,
                        delta2,
                        bg2,
                        secondBg,)
                }

            }

            // Only the current round is shown. A currentRound outside 1..5 finds nothing, so only
            // the header is posted, even though the earlier check passed.
            val roundDrivers = driversPerRound[nextEvent.currentRound] ?: emptyList()

            // Round 5's only seed has type None, so the side filters below would drop it; it is
            // added directly instead.
            if (isTablet && nextEvent.currentRound != 5) {
                // pair left and right brackets into tablet rows
                val leftBrackets = roundDrivers.filter { it.bracketSeedType == BracketSeedType.LeftTop || it.bracketSeedType == BracketSeedType.LeftBottom || it.bracketSeedType == BracketSeedType.LeftFinal }
                val rightBrackets = roundDrivers.filter { it.bracketSeedType == BracketSeedType.RightTop || it.bracketSeedType == BracketSeedType.RightBottom || it.bracketSeedType == BracketSeedType.RightFinal }

                // Steps by two so each tablet row takes two left and two right seeds. In round 1,
                // eight per side give indices 0, 2, 4 and 6, which is four rows. In round 4, one
                // seed per side gives one row whose second slots are null.
                val bracketNestedRange = (0 until maxOf(leftBrackets.size, rightBrackets.size)).step(2)
                addAll(bracketNestedRange.map { idx ->
                    BracketSeedTabletViewModel(leftBrackets.getOrNull(idx), leftBrackets.getOrNull(idx + 1), rightBrackets.getOrNull(idx), rightBrackets.getOrNull(idx + 1))
                })
            } else {
                // Phones and round 5 get one row per matchup, in matchup order.
                addAll(roundDrivers)
            }

        })

        // done
        vm.done()
    }

    /** The seed's background as its row draws it: a drawable resource or a plain colour. */
    private fun drawable(background: BackgroundUi) = when (background) {
        is BackgroundUi.BgRes -> ResourcesCompat.getDrawable(vm.resources, background.resId, null)
        is BackgroundUi.ColorI -> ColorDrawable(background.color)
    }

    /** A running position as the bracket shows it: 1st, 2nd, 3rd, 4th … 11th, 12th, 13th, 21st. */
    private fun ordinal(position: Int) = position.toString() + when {
        // The 11–13 case is checked first, so 111 becomes "111th" rather than "111st".
        position % 100 in 11..13 -> "th"
        position % 10 == 1 -> "st"
        position % 10 == 2 -> "nd"
        position % 10 == 3 -> "rd"
        else -> "th"
    }
}
