/*
 * Checks that the JSON feed files under stubs/feedserver/files deserialize into the app's model
 * classes, using the same Moshi instance the app builds; one track-map feed goes through
 * kotlinx.serialization instead. Each test reads a file from disk and parses it with either a
 * reified single-object adapter or a parameterized List adapter. It then asserts a few field
 * values that prove nested objects, maps, enums and lists came through. The last test edits the
 * JSON text before parsing, to show that the adapters throw JsonDataException on a missing
 * required key or an unmapped run type code.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The feed stand-in's JSON files (stubs/feedserver/files) read through the Moshi instance that
 * the app builds (moshi.MoshiModule) and the generated adapters of model/.
 */
@RunWith(RobolectricTestRunner::class)
class FeedModelsTest {

    /**
     * Comes from MoshiModule rather than a bare Moshi.Builder(), so the tests parse with whatever
     * adapters the app itself registers.
     */
    private val moshi = MoshiModule().provideMoshi()

    /**
     * The path is relative to the JVM working directory, so the tests must run from the directory
     * that contains stubs/. A missing file throws before any parsing starts.
     */
    private fun feed(path: String) = File("stubs/feedserver/files/$path").readText()

    /**
     * Reified T lets the adapter be looked up from the call's type argument. The !! turns a
     * top-level JSON null into a NullPointerException instead of a null result.
     */
    private inline fun <reified T> parse(path: String): T = moshi.adapter(T::class.java).fromJson(feed(path))!!

    /**
     * Generic element types are erased at runtime, so the List<T> type is built with
     * Types.newParameterizedType for Moshi to find a list adapter for elements of clazz.
     */
    private fun <T> parseList(path: String, clazz: Class<T>): List<T> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, clazz)).fromJson(feed(path))!!

    @Test
    fun configurationFeedsParse() {
        val mapping = parse<VersionMappingConfiguration>("mobile-cms/mobile-version-mapping-config.json")
        // Values are read verbatim, placeholder included; parsing does not expand {FeedServer}.
        assertEquals("{FeedServer}/mobile-cms/general-config.json", mapping.generalConfigurations["default"])
        assertEquals(1_00_00_000, mapping.updateConfiguration.requiredVersion)

        val config = parse<GeneralConfiguration>("mobile-cms/general-config.json")
        assertEquals(2026, config.actualYear)
        assertEquals(16, config.master.standingsCutoffRank[1])
        // The ?. after the lookups means a missing round yields null, and the assertion then fails
        // on true versus null instead of throwing.
        assertEquals(true, config.master.playoffRounds[1]?.get(4)?.isChampionship)
        assertEquals("feeds/series_{series_id}/drivers.json", config.feeds.tsRelativeFeed.driverListUrl)
        assertEquals("Racing", config.hamburgerMenu.phoneConfiguration.sections[0].title)
        assertEquals(false, config.hamburgerMenu.phoneConfiguration.sections[0].items[0].new)
    }

    @Test
    fun raceFeedsParse() {
        val live = parse<LiveFeed>("feeds/live/live-feed.json")
        assertEquals(FlagState.GREEN, live.flagState)
        val state = parse<AppLiveState>("feeds/app-state.json")
        assertEquals(RunType.RACE, state.live.liveStatus?.runType)
        val schedule = parse<RacesListBySeries>("feeds/race-list-basic.json")
        // Sizes 1, 2 and 2 show that each seriesN property is filled from its own key.
        assertEquals(listOf(1, 2, 2), listOf(schedule.series1.size, schedule.series2.size, schedule.series3.size))
        assertEquals(listOf(RunType.QUALIFYING, RunType.RACE),
            parseList("feeds/series_2/weekend-schedule.json", Schedule::class.java).take(2).map { it.runType })
        // The !! on weekendRace and results makes a missing section fail as a
        // NullPointerException.
        assertEquals(3, parse<RaceWeekend>("feeds/series_2/weekend-201.json").weekendRace!![0].results!!.size)
        assertEquals(3, parseList("feeds/series_1/owner-points.json", StandingsDriver::class.java).size)
        assertEquals(-37, parseList("feeds/series_3/owner-standings.json", StandingsOwner::class.java)[1].deltaLeader)
        // deltaLeader is compared as a number for owners (-37) but as the string "0" for
        // manufacturers, matching the two models' property types.
        assertEquals("0", parseList("feeds/series_3/manufacturer-standings.json", StandingsManufacturer::class.java)[0].deltaLeader)
        assertEquals(2, parseList("feeds/series_2/driver-standings.json", DriverInfo::class.java)[0].summaryByYear.size)
        assertEquals(201, parseList("feeds/series_2/driver-races.json", DriverRace::class.java)[0].raceId)
        assertEquals(1, parseList("feeds/tracks.json", Track::class.java)[0].id)
        // No assertion: the test only needs this parse not to throw.
        parse<WeatherFeed>("feeds/series_1/weather.json")
        // This model is decoded with its kotlinx.serialization serializer and the default Json
        // settings, which reject keys the class does not declare.
        val trackMap = Json.decodeFromString(RaceTrackDataResponse.serializer(), feed("feeds/race-track-data.json"))
        assertEquals(-81.062, trackMap.tracks[0].coordinates.topRight.toPoint().longitude, 0.0)
    }

    @Test
    fun mediaAndRewardsFeedsParse() {
        assertEquals(5, parse<ArticlesResponse>("feeds/articles.json").response?.news?.articles?.size)
        assertEquals(1, parse<VideosList>("feeds/videos.json").items.size)
        assertEquals(1, parse<RewardsHeaderDataResponse>("feeds/baseUrl/getMemberHeaderData.json").headerData.memberKey)
    }

    @Test
    fun adaptersRejectMissingFieldsAndUnknownRunTypes() {
        // replaceFirst renames only the first "BaseUrl" key, so the required property is absent
        // and the exception message must name it.
        val missingBaseUrl = feed("mobile-cms/general-config.json").replaceFirst("\"BaseUrl\"", "\"Unused\"")
        val e = assertThrows(JsonDataException::class.java) {
            moshi.adapter(GeneralConfiguration::class.java).fromJson(missingBaseUrl)
        }
        assertEquals(true, e.message!!.contains("BaseUrl"))

        // Relies on the file containing exactly "run_type": 3 with one space; if the text differs,
        // nothing is replaced and assertThrows fails because parsing succeeds.
        val unknownRunType = feed("feeds/app-state.json").replace("\"run_type\": 3", "\"run_type\": 9")
        assertThrows(JsonDataException::class.java) {
            moshi.adapter(AppLiveState::class.java).fromJson(unknownRunType)
        }
    }
}
