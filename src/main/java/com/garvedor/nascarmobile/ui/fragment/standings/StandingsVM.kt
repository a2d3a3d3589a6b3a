/*
 * Loads four standings tables for one series (drivers, playoffs, owners, manufacturers) and
 * publishes each as a list of row view-models through its own LiveData. Every load method follows
 * the same order: it clears earlier subscriptions, enters the loading state and looks up the feed
 * URL for the series id. It then either reports an error or requests the feed, sorts and maps the
 * rows on the stream, and hands the list to an observer that fills the LiveData. Because every
 * load clears the shared composite disposable first, starting one load cancels any other still
 * running.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.LoadableConsumerSingleLiveDataObserver
import com.garvedor.nascarmobile.ui.util.makeCarBadgeUrl
import com.garvedor.nascarmobile.ui.util.makeMfrLogoUrl

import java.util.LinkedList
import java.util.Locale

/**
 * Every feed URL, cutoff setting and resource choice below is keyed by the series passed in here,
 * so one instance serves exactly one series.
 */
class StandingsVM(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val masterConfiguration: MasterConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val feedsConfiguration: TSFeedsConfiguration,
    private val api: Api,
    private val appboyHelper: AppboyHelper,
    private val series: Series

) : LoadableViewModel() {

    /**
     * Holds only drivers with positive points; the first driver in position order carries the
     * header flag.
     */
    val drivers = MutableLiveData<List<StandingsDriverVM>>()

    /**
     * Typed as BaseViewModel because it mixes driver rows with an optional cutoff row and an
     * optional explanatory copy row.
     */
    val playoffs = MutableLiveData<List<BaseViewModel>>()

    val owners = MutableLiveData<List<StandingsOwnerVM>>()

    val mfrs = MutableLiveData<List<StandingsMfrVM>>()

    ////////////////////////////////////////////////////////////////////////////
    // region public
    ////////////////////////////////////////////////////////////////////////////

    fun loadDrivers() {
        // Cancels whatever load was in flight, so a slower earlier response cannot overwrite this
        // one's loading state.
        compositeDisposable.clear()
        loading()

        // The same season-points feed also backs loadPlayoffs; only the mapping differs.
        val url = feedsConfiguration
            .historicalSeasonPointsUrlPerSeries[series.id]

        // A series without a configured URL ends in the error state without any network call.
        if (url == null) {
            error(context.getString(R.string.internal_error))
            return
        }

        // Resolved once outside the mapping and shown in place of a zero gap to the leader.
        val leader = context.getString(R.string.leader).uppercase(Locale.getDefault())

        // Pushes the mapped list into drivers and reports loading and error outcomes to this
        // view-model.
        val observer = LoadableConsumerSingleLiveDataObserver(drivers, this)

        api
            .points(url)
            .map { drivers ->
                val result = LinkedList<StandingsDriverVM>()
                // only the first driver in the sorted list gets the header
                var setHeader = true
                // Sorted by position ascending, so the header flag lands on the lowest position
                // number.
                drivers.sortedBy { it.position }.forEach {

                    // Drivers with zero or negative points produce no row.
                    if (it.points > 0) {
                        val carBadge = makeCarBadgeUrl(series, imagePathsConfiguration, it.carNo)
                        val mfrLogo = makeMfrLogoUrl(masterConfiguration, imagePathsConfiguration, it.manufacturer)

                        // Sum of the two stage win counts, for example 2 and 1 give "3" in the
                        // stage-wins column.
                        val wins = it.stage1Wins + it.stage2Wins
                        val vm = StandingsDriverVM(
                            appboyHelper,
                            preferences,
                            setHeader,
                            it.position.toString(),
                            carBadge,
                            it.driverName,
                            mfrLogo,
                            it.points.toString(),
                            if (it.deltaLeader == 0) leader else it.deltaLeader.toString(),
                            it.starts.toString(),
                            it.wins.toString(),
                            it.top5.toString(),
                            it.poles.toString(),
                            wins.toString(),
                            it.playoffRank.toString(),
                            it.projectedPlayoffPoints.toString(),
                            deltaPlayoffToString(it.deltaPlayoff)
                        )

                        result.add(vm)
                    }

                    setHeader = false
                }

                result
            }
            .subscribe(observer)

        // Registered so the next load's clear, or disposal of the view-model, cancels this
        // subscription.
        compositeDisposable.add(observer)
    }

    fun loadPlayoffs() {
        compositeDisposable.clear()
        loading()

        val url = feedsConfiguration
            .historicalSeasonPointsUrlPerSeries[series.id]

        if (url == null) {
            error(context.getString(R.string.internal_error))
            return
        }

        val observer = LoadableConsumerSingleLiveDataObserver(playoffs, this)

        api
            .points(url)
            .map { points ->
                val isProjectedValue = useProjectedPoints()
                val list = LinkedList<BaseViewModel>()

                // Ordered by playoff rank; rows with rank zero or below are left out.
                points.sortedBy { it.playoffRank }.forEach {
                    if (it.playoffRank > 0) {
                        val carBadge = makeCarBadgeUrl(series, imagePathsConfiguration, it.carNo)
                        val mfrLogo = makeMfrLogoUrl(masterConfiguration, imagePathsConfiguration, it.manufacturer)
                        val delta = deltaPlayoffToString(it.deltaPlayoff)

                        list.add(
                            StandingsPlayoffsDriverVM(
                                it.playoffRank.toString(),
                                carBadge,
                                it.driverName,
                                mfrLogo,
                                (if (isProjectedValue) it.projectedPlayoffPoints else it.playoffPoints).toString(),
                                it.wins,
                                delta
                            )
                        )
                    }
                }

                // The cutoff line and copy are only added when at least one driver row exists.
                if (list.isNotEmpty()) {
                    masterConfiguration
                        .standingsCutoffRank[series.id]
                        ?.let {
                            // The cutoff row is inserted at the configured index, after that many
                            // driver rows. With a cutoff of 16 and 20 rows, it sits between the
                            // 16th and 17th drivers; with exactly 16 rows, no line is added.
                            if (list.count() > it) {
                                // Missing copy becomes an empty string, which also turns the
                                // copy-visible flag off.
                                val cutoffCopy = masterConfiguration.standingsCutoffCopy[series.id] ?: ""
                                list.add(
                                    it,
                                    StandingsPlayoffsCutOffVM(
                                        ContextCompat.getColor(
                                            context, when (series) {
                                                // The when covers every Series case, so a new series
                                                // fails to compile until it gets a color here.
                                                Series._1 -> R.color.cutoffLineSeries1
                                                Series._2 -> R.color.cutoffLineSeries2
                                                Series._3 -> R.color.cutoffLineSeries3
                                            }
                                        ),
                                        cutoffCopy.isNotEmpty(),
                                        cutoffCopy
                                    )
                                )
                            }
                        }

                    // The explanatory copy goes last, after the cutoff row, and only when
                    // projected points are shown.
                    if (isProjectedValue) {
                        list.add(
                            StandingsPlayoffsCopyVM(
                                context.getString(R.string.standings_playoff_copy_title),
                                context.getString(
                                    when (series) {
                                        Series._1 -> R.string.standings_playoff_copy_1
                                        Series._2 -> R.string.standings_playoff_copy_2
                                        Series._3 -> R.string.standings_playoff_copy_3
                                    }
                                )
                            )
                        )
                    }
                }

                list
            }
            .subscribe(observer)

        compositeDisposable.add(observer)
    }

    /**
     * Null becomes the three-dash placeholder. Zero and positive values get a plus sign (5 gives
     * "+5", 0 gives "+0"), while negatives keep their own sign (-3 gives "-3").
     */
    fun deltaPlayoffToString(number: Int?): String {
        return when {
            number == null -> context.getString(R.string.dash_x3)
            (0..Int.MAX_VALUE).contains(number) -> "+$number"
            else -> number.toString()
        }
    }

    /**
     * Same load sequence as loadDrivers, but against the owner feed and with no row filtering.
     */
    fun loadOwners() {
        compositeDisposable.clear()
        loading()

        val url = feedsConfiguration
            .ownerStandingsUrlPerSeries[series.id]

        if (url == null) {
            error(context.getString(R.string.internal_error))
            return
        }

        val leader = context.getString(R.string.leader).uppercase(Locale.getDefault())

        val observer = LoadableConsumerSingleLiveDataObserver(owners, this)

        api
            .standingsOwners(url)
            .map { owners ->
                val result = LinkedList<StandingsOwnerVM>()

                // Every owner is added in position order; a zero gap to the leader shows the
                // leader label.
                owners.sortedBy { it.position }.forEachIndexed { index, it ->
                    val carBadge = makeCarBadgeUrl(series, imagePathsConfiguration, it.vehicleNumber)

                    result.add(
                        StandingsOwnerVM(
                            it.position.toString(),
                            it.ownerName,
                            carBadge,
                            if (it.deltaLeader == 0) leader else it.deltaLeader.toString()
                        )
                    )
                }

                result
            }
            .subscribe(observer)

        compositeDisposable.add(observer)
    }

    /**
     * Manufacturer values arrive as strings, so blanks are handled per field rather than by
     * number.
     */
    fun loadMfrs() {
        compositeDisposable.clear()
        loading()

        val url = feedsConfiguration
            .manufacturerStandingsUrlPerSeries[series.id]

        if (url == null) {
            error(context.getString(R.string.internal_error))
            return
        }

        // Placeholder shown for any empty points, gap or wins value.
        val mfrDefValue = context.getString(R.string.dash_x3)

        val observer = LoadableConsumerSingleLiveDataObserver(mfrs, this)

        api
            .standingsManufacturers(url)
            .map { mfrs ->
                val result = LinkedList<StandingsMfrVM>()

                // Sorted by position; for example, a blank points value renders as the dash
                // placeholder.
                mfrs.sortedBy { it.position }.forEach {
                    result
                        .add(
                            StandingsMfrVM(
                                it.position.toString(),
                                it.logo,
                                it.manufacturer,
                                it.points.let { if (it.isEmpty()) mfrDefValue else it },
                                it.deltaLeader.let { if (it.isEmpty()) mfrDefValue else it },
                                it.wins.let { if (it.isEmpty()) mfrDefValue else it }
                            )
                        )
                }

                result
            }
            .subscribe(observer)

        compositeDisposable.add(observer)
    }

    /**
     * Defaults to actual playoff points when the series has no entry in the configuration.
     */
    fun useProjectedPoints(): Boolean {
        return masterConfiguration.playoffStandingsProjected[series.id] ?: false
    }

    // endregion

    override fun onCleared() {
        // Each row view-model currently published is cleared before the base class releases this
        // one's own resources.
        drivers.value?.forEach { it.onCleared() }
        playoffs.value?.forEach { it.onCleared() }
        owners.value?.forEach { it.onCleared() }
        mfrs.value?.forEach { it.onCleared() }

        super.onCleared()
    }

}
