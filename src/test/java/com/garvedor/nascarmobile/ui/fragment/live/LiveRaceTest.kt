/*
 * Runs the live screens' view models against the feeds under the feed base URL while the app live
 * state reports a live race. It checks what each one derives: scanner channels, the race, practice
 * and qualifying leaderboards, the header, compare, a car's last pit stop, race center tabs and
 * drive cameras. The fields build one context, feeds API, debug settings, live state, timing and
 * scoring configuration, analytics helper and account client per test instance. Each test calls
 * startLiveRace before building its view model and stops the live state once the awaited value is
 * in.
 */
package com.garvedor.nascarmobile.ui.fragment.live

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.garvedor.nascarmobile.BR
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.DfpConfiguration
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.fanrewards.FanRewardsBannerManager
import com.garvedor.nascarmobile.fanrewards.FanRewardsClosedBannerManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.network.NetworkModule
import com.garvedor.nascarmobile.network.await
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.network.feedsLiveState
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.sportvision.SportVision
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareVM
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveVM
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM
import com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardVM
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live race of the feed stand-in (app state: a race of series 1 is live) as the live screens'
 * view models read it: the scanner's channels from the in-car audio feed, and the race leaderboard
 * from the live passing feed.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRaceTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "scanner")
    /**
     * Debug settings over the default feature flags. They go to the live state and to each view
     * model below.
     */
    private val debugSettings = DebugSettings(context, FeatureFlagsConfiguration.createStub())

    /**
     * One live state is shared by every view model in the class. Tests start it through
     * startLiveRace and stop it themselves.
     */
    private val liveState = feedsLiveState(context, debugSettings)
    /**
     * Timing and scoring configuration: the second argument is the live passing feed. Series 1
     * maps to the pit-stops and comparison feeds, the race-list-basic feed is set, and every other
     * slot is empty.
     */
    private val ts = TSFeedsConfiguration("", "$baseUrl/feeds/live/live-passing.json", hashMapOf(),
        hashMapOf(1 to "$baseUrl/feeds/series_1/pit-stops.json"), "", hashMapOf(), "$baseUrl/feeds/race-list-basic.json", hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
        hashMapOf(), hashMapOf(1 to "$baseUrl/feeds/series_1/comparison.json"), hashMapOf())
    /**
     * The analytics helper is built over this marketing helper, which takes a consent manager made
     * with the same debug settings.
     */
    private val appboy = AppboyHelper(context, OneTrustManager(context, OTPublishersHeadlessSDK(context), debugSettings))
    private val analytics = AnalyticsTrackerHelper(CombinedAnalytics(), appboy, "test") { false }
    /**
     * The account client comes from its module's provider. The signed-out leaderboard test calls
     * its account lookup directly.
     */
    private val gigya = Gigya(context, GigyaModule().provideGigya())

    /**
     * Starts the live state and blocks until appLiveState holds a value. Any view model built
     * afterwards is therefore created only once the live state is known.
     */
    private fun startLiveRace() {
        liveState.start()
        await { liveState.appLiveState.value }
    }

    @Test
    fun channelsLoadInRaceAndInCarSectionsWithAuthChannelsLocked() {
        startLiveRace()
        // Default feeds configuration, with series 1's in-car audio URL pointed at
        // in-car-audio-1.json, which the scanner reads its channels from.
        val feeds = FeedsConfiguration.createStub().apply { inCarAudioUrlPerSeries[1] = "$baseUrl/feeds/in-car-audio-1.json" }
        val vm = ScannerVM(context, liveState, MasterConfiguration.createStub(), ts, feeds,
            ImagePathsConfiguration.createStub(), analytics, api, gigya, debugSettings) { false }

        // audioChannels holds a pair of the channel list and a header array. await blocks until
        // the pair is set.
        val (channels, headers) = await { vm.audioChannels.value }
        liveState.stop()

        assertEquals(listOf("Officials", "PRN Radio", "All Scan", "Driver 9", "Driver 24"), channels.map { it.streamName })
        // Only the fifth channel, Driver 24, is locked; the first four are open.
        assertEquals(listOf(false, false, false, false, true), channels.map { it.isLocked.get() })
        // Headers line up with channels by index. A header marks the first channel of a section
        // and the rest are null, so race streams start at index 0 and in-car streams at index 2.
        assertEquals(listOf(context.getString(R.string.header_race_stream), null,
            context.getString(R.string.header_in_car_stream), null, null), headers.toList())
        assertEquals(false, vm.hasChannelsSubscription.value)
    }

    @Test
    fun raceLeaderboardOrdersByRunningPositionWithGapsToTheCarAheadAndFavoritesOnTop() {
        startLiveRace()
        val prefs = context.getSharedPreferences("leaderboard", 0)
        // Driver 103 is made a favourite before the view model exists. Its car 12 then shows twice
        // in the rows: first in the favourites section at index 0, and again at index 4 in running
        // order.
        val favorites = FavoriteDriversManager(prefs).apply { add(FavoriteDriver(103)) }
        val vm = RaceLeaderboardVM(context.resources, ImagePathsConfiguration.createStub(), favorites,
            FavoriteDriversSynchronizer(favorites, gigya, appboy, ts, api), analytics, prefs,
            FeedsConfiguration.createStub(), MasterConfiguration.createStub(), FanRewardsBannerManager(prefs),
            FanRewardsClosedBannerManager(prefs), FanRewardsConfiguration.createStub(), gigya,
            SportVision(NetworkModule().provideDefaultNetworkService(context)), liveState, api, ts, debugSettings)

        // itemsLiveData carries the rows with a parallel header array. The cast assumes every row
        // is a race leaderboard row.
        val (items, headers) = await { vm.itemsLiveData.value }
        liveState.stop()
        @Suppress("UNCHECKED_CAST")
        val rows = items as List<RaceLeaderboardItemViewModel>

        assertEquals(listOf("12", "24", "9", "11", "12", "5"), rows.map { it.carNumber })
        // Deltas skip the favourite's copy at index 0. The leader shows the leader string, the
        // next three show the gap in seconds, and the car a lap down shows 1 lap.
        assertEquals(listOf(context.getString(R.string.leader), "0.412", "0.675", "1.443", "1 lap"), rows.drop(1).map { it.delta })
        // The running-order section's header is the uppercased race leaderboard title, a space,
        // then the leaderboard header string. It sits at index 1, right after the favourites
        // header.
        val title = context.getString(R.string.title_race_leaderboard).uppercase() + " " +
            context.getString(R.string.header_leaderboard)
        assertEquals(listOf(context.getString(R.string.header_favorites), title, null, null, null, null),
            (headers as Array<*>).toList())
    }

    @Test
    fun aSignedOutFansLeaderboardShowsNoErrorWhenTheAccountLookupFails() {
        startLiveRace()
        val prefs = context.getSharedPreferences("leaderboard", 0)
        val favorites = FavoriteDriversManager(prefs)
        val vm = RaceLeaderboardVM(context.resources, ImagePathsConfiguration.createStub(), favorites,
            FavoriteDriversSynchronizer(favorites, gigya, appboy, ts, api), analytics, prefs,
            FeedsConfiguration.createStub(), MasterConfiguration.createStub(), FanRewardsBannerManager(prefs),
            FanRewardsClosedBannerManager(prefs), FanRewardsConfiguration.createStub(), gigya,
            SportVision(NetworkModule().provideDefaultNetworkService(context)), liveState, api, ts, debugSettings)
        // Waits until rows are set and loading has finished, so the account reply below comes
        // after the rows are shown.
        await { vm.itemsLiveData.value?.takeIf { !vm.isLoading.get() } }
        liveState.stop()
        // The account lookup, answered once the rows are shown (as the sign-in service's reply can be), fails
        // for a signed-out fan: the rows stay, with no error over them.
        gigya.getAccountInfo(LiveLeaderboardVM.AccountListener(vm))

        // A null message is the proof that no error was laid over the rows.
        assertEquals(null, vm.message.get())
    }

    @Test
    fun headerCountsStagesFromTheRaceListAndTakesBestLapFromTheLiveFeed() {
        startLiveRace()
        val vm = LiveHeaderVM(context.resources, liveState, ts, ImagePathsConfiguration.createStub(),
            MasterConfiguration.createStub(), api, debugSettings)

        // An empty track name maps to null, so await keeps waiting until the name arrives.
        await { vm.trackName.get()?.ifEmpty { null } }
        // A best lap of "0.0" counts as not yet loaded, so the wait goes on until the live feed's
        // value arrives.
        await { vm.bestLap.get()?.takeIf { it != "0.0" } }
        liveState.stop()

        assertEquals("Riverbend Speedway", vm.trackName.get())
        // The stage count of 3 comes from the race list feed, while laps, best lap and best speed
        // come from the live passing feed.
        assertEquals("3", vm.totalStages.get())
        assertEquals(listOf("42", "200", "42"), listOf(vm.currentLap.get(), vm.totalLaps.get(), vm.currentLapInStage.get()))
        assertEquals("47.055", vm.bestLap.get())
        // bestSpeed is a double and is compared with zero tolerance, so it must equal 190.4
        // exactly.
        assertEquals(190.4, vm.bestSpeed.get(), 0.0)
    }

    @Test
    fun liveCompareSetsTheTwoLeadersOfThePassingFeedAgainstEachOther() {
        startLiveRace()
        val vm = CompareVM(context.resources, liveState, api, MasterConfiguration.createStub(), ts,
            ImagePathsConfiguration.createStub(), debugSettings)
        // load is called without race arguments, so the race to compare is taken from the live
        // state.
        vm.load()

        // Each comparison is a pair of lap data and a driver summary. Only the first slot's lap
        // data is checked.
        val (firstLaps, first) = await { vm.firstComparison.value }
        val (_, second) = await { vm.secondComparison.value }
        liveState.stop()

        assertEquals(listOf("Driver 24", "Driver 9"), listOf(first.driverName, second.driverName))
        assertEquals(listOf("1", context.getString(R.string.leader)), listOf(first.position, first.timeBehind))
        assertEquals(100, firstLaps.garveDorDriverID)
    }

    @Test
    fun driverCardLastPitShowsTheCarsStopWithPositionsLost() {
        startLiveRace()
        // "24" is passed as the car whose last stop the card shows, matching Driver 24 in the
        // feeds.
        val vm = DriverLastPitVM(context.resources, "24", liveState, MasterConfiguration.createStub(), api, ts,
            debugSettings)

        // Only drawableRes is awaited. The lap count, flag, tierCount and position are read right
        // after it.
        await { vm.drawableRes.value }
        liveState.stop()

        assertEquals(2, vm.lapCount.get())
        assertEquals(FlagState.YELLOW, vm.flagState.get())
        assertEquals(2, vm.tierCount.get())
        // A position change of -1, one place lost in the stop, selects the position-lost icon.
        assertEquals("-1", vm.position.get())
        assertEquals(R.drawable.ic_position_lost, vm.drawableRes.value)
    }

    @Test
    fun practiceAndQualifyingLeaderboardsShowEachCarsBestAndLastLapTimes() {
        startLiveRace()
        val prefs = context.getSharedPreferences("leaderboard", 0)
        val favorites = FavoriteDriversManager(prefs)
        val sync = FavoriteDriversSynchronizer(favorites, gigya, appboy, ts, api)
        val sportVision = SportVision(NetworkModule().provideDefaultNetworkService(context))
        val master = MasterConfiguration.createStub()
        val images = ImagePathsConfiguration.createStub()
        val rewards = FanRewardsConfiguration.createStub()
        // The practice and qualifying view models take the same collaborators in different
        // argument orders. Both share the favourites, the synchronizer, the live state and the
        // account client.
        val practice = PracticeLeaderboardVM(context.resources, master, images, favorites, sync, rewards,
            FanRewardsBannerManager(prefs), FanRewardsClosedBannerManager(prefs), gigya, analytics, sportVision,
            FeedsConfiguration.createStub(), liveState, api, ts, debugSettings)
        val qualifying = QualifyingLeaderboardVM(context.resources, master, images, favorites, sync, analytics, rewards,
            FanRewardsBannerManager(prefs), FanRewardsClosedBannerManager(prefs), gigya, sportVision,
            FeedsConfiguration.createStub(), liveState, api, ts, debugSettings)

        // Fresco is initialised once, before the loop inflates the header and row layouts.
        Fresco.initialize(context)
        val inflater = LayoutInflater.from(context)
        // Each view model is paired with its header layout and row layout. Both leaderboards face
        // the same expectations, so both must yield the same five cars.
        for ((vm, layouts) in listOf(practice to (R.layout.view_header_practice_leaderboard to R.layout.item_practice_leaderboard),
            qualifying to (R.layout.view_header_qualifying_leaderboard to R.layout.item_qualifying_leaderboard))) {
            @Suppress("UNCHECKED_CAST")
            val rows = await { vm.itemsLiveData.value }.first as List<LeaderboardItemViewModel>
            assertEquals(listOf("1", "2", "3", "4", "5"), rows.map { it.position })
            // The third car has the fastest best lap at 47.055, yet it is listed third, so
            // position order is not best-lap order here.
            assertEquals(listOf("47.101", "47.230", "47.055", "47.512", "47.610"), rows.map { it.bestTime })
            // Each last lap is 0.300 s slower than that car's best: for example, 47.101 against
            // 47.401 for the first car.
            assertEquals(listOf("47.401", "47.530", "47.355", "47.812", "47.910"), rows.map { it.lastLapTime })

            // Each of the header's columns but the driver's has the row's value under it.
            val header = inflater.inflate(layouts.first, null) as ViewGroup
            // Binds the second row's view model and runs pending bindings, so its texts are filled
            // before the layout is measured.
            val row = DataBindingUtil.inflate<ViewDataBinding>(inflater, layouts.second, null, false)
                .apply { setVariable(BR.viewModel, rows[1]); executePendingBindings() }.root as ViewGroup
            // Empty texts and the driver column are dropped from the header. The row's driver name
            // is dropped from the values to match.
            val labels = cells(header).filter { it.first.isNotEmpty() && it.first != context.getString(R.string.col_driver) }
            val values = cells(row).filter { it.first.isNotEmpty() && it.first != rows[1].driverName }
            // Counts must match before the values are paired with labels. The message lists the
            // labels, to show which column lacks a value.
            assertEquals(labels.map { it.first }.toString(), labels.size, values.size)
            // Values are sorted by horizontal centre, while labels keep their view-tree order. The
            // pairing assumes that tree order runs left to right.
            for ((label, value) in labels.zip(values.sortedBy { it.second.centerX() })) {
                // A value passes if its centre lies between its label's left and right edges. For
                // example, a value centred at 500 passes under a label spanning 450 to 560.
                assertTrue("${value.first} under ${label.first}", value.second.centerX() in label.second.left..label.second.right)
            }
        }
        liveState.stop()
    }

    @Test
    fun raceCenterTabsOpenForTheLiveSeriesAndUnavailableOnesCarryTheirMessage() {
        startLiveRace()
        val vm = LiveRaceCenterVM(context.resources, liveState, api, ts, MasterConfiguration.createStub(),
            ImagePathsConfiguration.createStub(), FeatureFlagsConfiguration.createStub(), gigya,
            context.getSharedPreferences("live", 0), VideoCatalog(), debugSettings)
        // The live state is stopped before any assertion. Nothing below waits on the feeds.
        liveState.stop()

        // Series 1's race is live, so raceId is 1 and isRace is true.
        assertEquals(1 to true, vm.raceId to vm.isRace)
        // Compare, drive, scanner and timeline are each reported available. isFeatureAvailable
        // judges the info that each unavailable-info method returns.
        assertEquals(listOf(true, true, true, true), listOf(vm.compareUnavailableInfo(), vm.driveUnavailableInfo(),
            vm.scannerUnavailableInfo(), vm.timelineUnavailableInfo()).map(vm::isFeatureAvailable))
        // Highlights is the one tab here reported unavailable. Its info carries the header and
        // body texts shown in the tab's place.
        val highlights = vm.highLightsUnavailableInfo()
        assertEquals(false, vm.isFeatureAvailable(highlights))
        assertEquals("Race highlights" to "Highlights appear here once the race is under way.", highlights?.headerText to highlights?.bodyText)
    }

    @Test
    fun driveListsCamerasByCarNumberWithTheir360StreamsAndFavorites() {
        startLiveRace()
        // Driver 103 is made a favourite in a separate preferences file named drive.
        val favorites = FavoriteDriversManager(context.getSharedPreferences("drive", 0)).apply { add(FavoriteDriver(103)) }
        val feeds = FeedsConfiguration.createStub().apply {
            videoLiveConfigUrlPerSeries[1] = "$baseUrl/feeds/series_1/drive-cameras.json"
        }
        val vm = DriveVM(context.resources, liveState, feeds, MasterConfiguration.createStub(), api, gigya, { false },
            favorites, ImagePathsConfiguration.createStub(), SportVision(NetworkModule().provideDefaultNetworkService(context)),
            debugSettings, DfpConfiguration.createStub(), ts)

        // liveCamerasLiveData is awaited only after the camera feed URL for series 1 is set in the
        // feeds configuration above.
        val cameras = await { vm.liveCamerasLiveData.value }
        liveState.stop()

        // Pit Road comes first, then the cars by number, 9 before 24.
        assertEquals(listOf("Pit Road", "Driver 9", "Driver 24"), cameras.map { it.cameraNormal?.title })
        // Only the third camera has a 360 stream. The others have no camera360, so is360 reads
        // null.
        assertEquals(listOf(null, null, true), cameras.map { it.camera360?.is360 })
        // Only the third camera's normal feed is marked favourite. The !! assumes every camera has
        // a normal feed.
        assertEquals(listOf(false, false, true), cameras.map { it.cameraNormal!!.isFavorite })
    }

    /** The shown texts under [root] laid out at a phone's width, each with its box in [root]. */
    private fun cells(root: ViewGroup): List<Pair<CharSequence, Rect>> {
        // Width is exactly 1080 px and height is unbounded, so the tree takes its natural height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Laying out at the measured size gives every descendant its final bounds before they are
        // read.
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        // Flattens the tree depth-first, parent before children, so texts come out in view-tree
        // order.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Only visible text views count. Each box starts at the view's own size and is shifted
        // into root's coordinates, so header and row boxes, both rooted at x 0, can be compared.
        return all(root).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }
            .map { it.text to Rect(0, 0, it.width, it.height).also { r -> root.offsetDescendantRectToMyCoords(it, r) } }
    }
}
