/*
 * Tests DriverDetailVM.Func.apply directly on hand-made standing, race and season data, with no
 * network. The result's currentSeasonStats holds a season summary, then a race-by-race header for
 * the year, then one row per past race of this year that has a result, numbered by date.
 * historicalStats holds only earlier seasons. The current year comes from the stub master
 * configuration, so the data follows whatever year it reports.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.model.DriverInfo
import com.garvedor.nascarmobile.model.DriverRace
import com.garvedor.nascarmobile.model.StandingsDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * A driver's detail tabs from the four feeds: the standing and this season's summary, the past races of this season
 * with results numbered in date order, and earlier seasons as history.
 */
@RunWith(RobolectricTestRunner::class)
class DriverDetailStatsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Only the year and the win count vary; every other season figure is the same for both
     * seasons.
     */
    private fun season(year: Int, wins: Int) = DriverInfo.SummaryByYear(year, 10, wins, 3, 1, 4, 900, 50, 8, 1, 9.5, 11.5)

    @Test
    fun statsJoinStandingSeasonRacesAndHistory() {
        val master = MasterConfiguration.createStub()
        val year = master.actualYear
        // The positional values the summary surfaces are rank 3, points 400, -20 behind and 2
        // wins.
        val standing = StandingsDriver(3, "Driver", 400, 0, 0, -20, 10, 2, 1, 0, 0, 3, 5, 7, "7", null, null, 0)
        // The races are out of id and date order on purpose. Race 3 has no result. Race 4 is dated
        // one day ahead (86,400,000 ms), so it has not yet run. Neither becomes a row.
        val races = listOf(
            DriverRace(2, year, "Second", 1, Date(2_000), listOf(DriverRace.Result(4, 9))),
            DriverRace(1, year, "First", 1, Date(1_000), listOf(DriverRace.Result(2, 10))),
            DriverRace(3, year, "Unrun", 1, Date(1_500), emptyList()),
            DriverRace(4, year, "Future", 1, Date(System.currentTimeMillis() + 86_400_000), listOf(DriverRace.Result(1, 1))))
        // The first list argument is empty, and the driver id is 7 in series 1.
        val info = DriverDetailVM.Func(DriverDetailVM.Info(7, Series._1), context,
            FavoriteDriversManager(context.getSharedPreferences("detail", 0)), master, ImagePathsConfiguration.createStub())
            .apply(emptyList(), listOf(standing), races, DriverInfo(emptyList(), listOf(season(year - 1, 4), season(year, 2))))

        val summary = info.currentSeasonStats[0] as SeasonStatsVM
        assertEquals(listOf("3", "400", "-20", "2"), listOf(summary.rank, summary.points, summary.pointsBehind, summary.wins))
        assertEquals(year.toString(), (info.currentSeasonStats[1] as RaceByRaceHeaderStatsVM).year)
        val rows = info.currentSeasonStats.drop(2).map { it as RaceByRaceStatsVM }
        // Race 1 (dated 1,000 ms) is numbered "1" and race 2 (dated 2,000 ms) is numbered "2",
        // although race 2 comes first in the input.
        assertEquals(listOf(1 to "1", 2 to "2"), rows.map { it.raceId to it.number })
        // Result(2, 10) gives start 10 and finish 2, so Result takes the finish first and then the
        // start.
        assertEquals(listOf(10 to 2, 9 to 4), rows.map { it.startPosition to it.finishPosition })
        // Only last year's season appears; this year's summary is not part of the history.
        assertEquals(listOf((year - 1).toString()), info.historicalStats.map { (it as SeasonStatsHistoryVM).header })
    }
}
