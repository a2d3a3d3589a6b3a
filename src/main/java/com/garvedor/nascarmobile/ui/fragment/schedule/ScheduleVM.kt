/*
 * Builds the race schedule for one series as a list of row view models. It merges four network or
 * provider streams: the race list, track info, the driver lists of all three series, and the
 * content cards for this series. Each emission becomes race rows followed by card rows, a header
 * array aligned with those rows by index, and the index to scroll to. The results replace `items`,
 * `headers` and `startPosition` on the main thread. A registered receiver re-formats row dates on
 * time, time zone or locale changes. `dismissCard` swaps a dismissed card for the first entry in
 * `cards`.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.braze.models.cards.Card
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Driver
import com.garvedor.nascarmobile.model.PlayOffRound
import com.garvedor.nascarmobile.model.RacesListBySeries
import com.garvedor.nascarmobile.model.Track
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.contentcards.ContentCardPlace
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel
import com.garvedor.nascarmobile.ui.util.SafetyBroadcastReceiver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ScheduleVM(
    private val context: Context,
    private val masterConfiguration: MasterConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val feedsConfiguration: TSFeedsConfiguration,
    private val appLiveStateProvider: AppLiveStateProvider,
    private val contentCardsProvider: BrazeContentCardsProvider,
    private val api: Api,
    private val series: Series
) : LoadableViewModel() {

    /**
     * Race rows come first in round order, then content card rows; `headers` is index-aligned with
     * this list.
     */
    val items = ObservableArrayList<BaseViewModel>()

    /**
     * `dismissCard` removes the dismissed card from this list and takes its first entry as the
     * replacement.
     */
    var cards = mutableListOf<Card>()

    /**
     * A non-null entry marks the first race of a round and holds that round's title. Null means
     * the row continues the previous round. Card positions get `emptyString()`.
     */
    val headers = ObservableArrayList<String?>()

    val scheduleChatUrl = ObservableField(masterConfiguration.scheduleVirtualAssistantUrl)
    /**
     * Index of the last race in sorted order whose start time has passed, or -1 when none has.
     */
    val startPosition = ObservableInt(0)

    private val scheduledRaceParamsFormat: String = context.getString(R.string.schedule_params_format)
    private val regularHeader: String = context.getString(R.string.schedule_regular_season_header)
    private val roundHeaderFormat: String = context.getString(R.string.schedule_round_header_format)
    private val championshipHeaderFormat: String = context.getString(R.string.schedule_championship_header_format)

    // Re-formats race start dates when the system time, time zone or locale changes
    private val timeFormatChangedReceiver = object : SafetyBroadcastReceiver() {
        // Only `ItemScheduleVM` rows hold a date; card rows are skipped.
        override fun onReceive(context: Context, intent: Intent) {
            items.filterIsInstance<ItemScheduleVM>().forEach {
                it.formatRaceStartDate()
            }
        }
    }

    /**
     * Enters the loading state before any request, so the UI shows progress until `done()` or
     * `error()` is called.
     */
    init {
        loading()

        timeFormatChangedReceiver.register(context, Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_LOCALE_CHANGED)

        val raceListUrl = feedsConfiguration.historicalRaceListBasicUrl
        val historicalTrackInfoUrl = feedsConfiguration.historicalTrackInfoUrl
        // Playoff round definitions for this series; with no entry, every race gets the
        // regular-season header.
        val playoffRounds = masterConfiguration.playoffRounds[series.id] ?: mapOf()

        // Without a race list URL, no request is made and the view goes straight to the error
        // state.
        if (raceListUrl.isBlank()) {
            error(context.getString(R.string.internal_error))
        } else {
            val noData = context.getString(R.string.no_data)

            val contentCardPlace = when(series) {
                Series._1 -> ContentCardPlace.SCHEDULE1
                Series._2 -> ContentCardPlace.SCHEDULE2
                Series._3 -> ContentCardPlace.SCHEDULE3
            }

            // `combineLatest` waits until every source has emitted once. It then rebuilds the
            // whole list whenever any source emits again, such as a content card update, and an
            // error from any source fails the whole schedule.
            val observable =
                Observable.combineLatest(
                    api.racesList(raceListUrl).toObservable(),
                    api.tracksList(historicalTrackInfoUrl).toObservable(),
                    getCombinedDriversObservable(),
                    contentCardsProvider.observeContentCards(contentCardPlace),
                    { racesListBySeries: RacesListBySeries, tracksList: List<Track>, drivers: List<Driver>, contentCards: List<Card> ->

                        val races =
                            when (series) {
                                Series._1 -> racesListBySeries.series1
                                Series._2 -> racesListBySeries.series2
                                Series._3 -> racesListBySeries.series3
                            }

                        // `sortedWith` is stable, so races in the same round keep their feed
                        // order.
                        val sortedRaces = races.sortedWith(Comparator { o1, o2 -> o1.playoffRound.compareTo(o2.playoffRound) })

                        if (sortedRaces.isEmpty()) {
                            // Throwing inside the combiner sends this message to the error handler
                            // of the subscription.
                            throw Exception(noData)
                        }

                        val items = ArrayList<BaseViewModel>(sortedRaces.size + contentCards.size)
                        // Race slots start as null and are filled in the loop below; the slots
                        // after them, for content cards, hold `emptyString()`.
                        val rounds = Array(sortedRaces.size + contentCards.size) { if (it < sortedRaces.size) null else emptyString() }

                        var lastRoundIndex: Int? = null
                        var lastRound: Int? = null

                        // The time is read once per emission, so every row is judged against the
                        // same moment.
                        val currentDate = Date(Calendar.getInstance().timeInMillis)
                        sortedRaces.forEachIndexed { i, race ->
                            val tvImage = imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.televisionBroadcaster)
                            val radioImage = imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.radioBroadcaster)
                            // The tune-in time, when present, is used both for display and for
                            // deciding whether the race is over.
                            val raceTime = race.tuneInDate ?: race.raceDate
                            val isOver = currentDate.after(raceTime)

                            // A snapshot of the live state at build time; this flag only refreshes
                            // when one of the combined sources emits again.
                            val isLive = appLiveStateProvider.appLiveState.value?.live?.liveStatus?.raceId == race.raceId

                            if (isOver) {
                                // Rows are sorted by round, not date, so this keeps the highest
                                // index of any race already over.
                                lastRoundIndex = i
                            }

                            val track = tracksList.firstOrNull { it.id == race.trackId }
                            val trackDetails = track?.toTrackDetails(emptyString(), emptyString())
                            // Falls back to the general tickets page when the track is not found
                            // or has no tickets link.
                            val ticketsLink = trackDetails?.ticketsLink?.url ?: masterConfiguration.ticketsWebPageUrl

                            // A winner ID that is not numeric becomes null, so the row shows no
                            // winner. The search covers drivers of all three series.
                            val winnerId = race.winnerDriverId?.toIntOrNull()
                            val winner = drivers.firstOrNull { it.id == winnerId }

                            val vm = ItemScheduleVM(context, race.raceId, series, raceTime, race.trackName, Broadcaster(race.televisionBroadcaster, tvImage), Broadcaster(race.radioBroadcaster, radioImage),
                                isOver, winner != null, isLive, ticketsLink, winner?.fullName, winner?.let { imagePathsConfiguration.makeCarBadgeUrl(series.id, it.badge) }, race.scheduledLaps, race.scheduledDistance, scheduledRaceParamsFormat)

                            items.add(vm)

                            val playoffRound = race.playoffRound

                            // A header is written only when the round value changes. For example,
                            // rounds 0,0,1,1,2 give headers at indices 0, 2 and 4, and null at 1
                            // and 3.
                            rounds[i] = if (lastRound == null || lastRound != playoffRound) {
                                lastRound = playoffRound

                                getRoundName(playoffRounds, playoffRound).uppercase(Locale.US)
                            } else {
                                null
                            }
                        }

                        // Cards are added after all races, and only if some race rows exist. A
                        // card with no matching view model is dropped.
                        if (items.isNotEmpty() && contentCards.isNotEmpty()) {
                            contentCards.forEach {
                                ContentCardViewModel.getCardViewModel(it)?.let {
                                    items.add(it)
                                }
                            }
                        }

                        // -1 signals that no race has started yet.
                        Triple(items, rounds, lastRoundIndex ?: -1)
                    }).observeOn(AndroidSchedulers.mainThread())

            compositeDisposable.add(observable.subscribe({
                done()

                val (racesItems, roundsArr, startPos) = it

                // Both lists are cleared and refilled together so their indices stay aligned.
                items.clear()
                headers.clear()

                items.addAll(racesItems)
                headers.addAll(roundsArr)

                startPosition.set(startPos)
            },{
                error(it)
            }))
        }
    }

    /**
     * Items that are not content cards are ignored. The replacement card takes the removed card's
     * position, and the provider is told about the dismissal in every case.
     */
    fun dismissCard(contentCardItem: BaseViewModel) {
        (contentCardItem as? ContentCardViewModel)?.let {
            val index = items.indexOf(it)
            items.remove(it)
            cards.remove(it.contentCard)

            if (index >= 0) {
                val nextItem = ContentCardViewModel.getCardViewModel(cards.firstOrNull())

                nextItem?.let {
                    items.add(index, nextItem)
                }
            }

            contentCardsProvider.dismissCard(it.contentCard)
        }
    }

    /**
     * Concatenates series 1, 2 and 3 drivers in that order, so a winner can be looked up across
     * all three series. A missing URL is passed as an empty string, and no combined list is
     * emitted until all three requests succeed.
     */
    fun getCombinedDriversObservable(): Observable<List<Driver>> {
        val url1 = feedsConfiguration.makeDriversListUrl(1)
        val url2 = feedsConfiguration.makeDriversListUrl(2)
        val url3 = feedsConfiguration.makeDriversListUrl(3)
        return Observable.combineLatest(
                api.driversList(url1 ?: "").toObservable(),
                api.driversList(url2 ?: "").toObservable(),
                api.driversList(url3 ?: "").toObservable(),
                { series1: List<Driver>, series2: List<Driver>, series3: List<Driver> ->
                    val combinedDrivers = series1.toMutableList()
                    combinedDrivers.addAll(series2)
                    combinedDrivers.addAll(series3)
                    combinedDrivers
                })
    }

    /**
     * Returns the regular-season header when the round is null or not configured. Otherwise it
     * formats the championship or round format with the round's driver count; for example, a round
     * with `driverCount` 12 fills 12 into the format.
     */
    fun getRoundName(playoffRounds: Map<Int, PlayOffRound>, round: Int?): String {
        var roundName = regularHeader

        round?.let {
            playoffRounds[it]?.let { playoffRound ->
                roundName = String.format(if (playoffRound.isChampionship) championshipHeaderFormat else roundHeaderFormat, playoffRound.driverCount)
            }
        }

        return roundName
    }

    /**
     * Unregisters the receiver first so no broadcast reaches rows that are being cleared, then
     * clears each row before the base cleanup.
     */
    override fun onCleared() {
        timeFormatChangedReceiver.unregister(context)

        items.forEach {
            it.onCleared()
        }
        super.onCleared()
    }
}
