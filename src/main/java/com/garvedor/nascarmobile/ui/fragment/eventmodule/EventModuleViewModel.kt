/*
 * Loads one race for a given series and race id from the historical race list feed, and exposes
 * its track name, broadcasters and formatted date as observable fields for data binding.
 * Construction registers a receiver for time, timezone and locale changes and starts the load at
 * once; the receiver re-formats the date, and onCleared unregisters it. Winner data is fetched
 * separately through checkWinner, which fills the winner fields from the race result or, failing
 * that, the pole result. Subclasses can extend onRaceLoaded to react to the loaded race.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.util.SafetyBroadcastReceiver
import com.garvedor.nascarmobile.ui.util.formatEventDate
import com.garvedor.nascarmobile.ui.util.formatScheduleTime
import com.garvedor.nascarmobile.ui.viewmodel.RaceWinnerVM

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date

import timber.log.Timber

abstract class EventModuleViewModel(

    private val context: Context,

    internal val series: Series,

    internal val raceId: Int,

    private val feedsConfiguration: TSFeedsConfiguration,

    private val imagePathsConfiguration: ImagePathsConfiguration,

    private val masterConfiguration: MasterConfiguration,

    private val api: Api,

) : BaseViewModel() {

    val resources: Resources = context.resources

    /**
     * Tune-in time when the race has one, otherwise the race time; null until a race loads.
     */
    private var raceEventDate: Date? = null

    /**
     * Starts as the series name and is replaced by the track name once the race loads.
     */
    val raceName = ObservableField(resources.getString(series.nameResId))

    val tvBroadcaster = ObservableField<Broadcaster>()

    val radioBroadcaster = ObservableField<Broadcaster>()

    val hasWinner = ObservableBoolean(false)

    val winner = ObservableField<RaceWinnerVM>()

    val winnerHeader = ObservableField<String>()

    val raceDate = ObservableField<String>()

    val raceLoaded = ObservableBoolean(false)

    /**
     * Declared above the init block on purpose: Kotlin runs property initializers and init blocks
     * in textual order, so moving this or the receiver below init would leave them null when
     * loadRaceData runs.
     */
    private var feedUrl = feedsConfiguration.historicalRaceListBasicUrl

    private val timeFormatChangedReceiver = object : SafetyBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            formatEventDateTime()
        }
    }

    init {
        timeFormatChangedReceiver.register(
            context,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_LOCALE_CHANGED,
        )

        // Runs from the base constructor, before any subclass property initializers.
        loadRaceData()
    }

    fun loadRaceData() {
        compositeDisposable.add(
            api.racesList(feedUrl)
                .map { racesListBySeries ->
                    val racesList = when (series) {
                        Series._1 -> racesListBySeries.series1
                        Series._2 -> racesListBySeries.series2
                        Series._3 -> racesListBySeries.series3
                    }
                    racesList.firstOrNull { it.raceId == raceId }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { race ->
                        raceLoaded.set(race != null)
                        if (race != null) {
                            tvBroadcaster.set(
                                Broadcaster(
                                    race.televisionBroadcaster,
                                    imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.televisionBroadcaster)
                                )
                            )
                            radioBroadcaster.set(
                                Broadcaster(
                                    race.radioBroadcaster,
                                    imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.radioBroadcaster)
                                )
                            )

                            // The base version stores the event date and track name, then formats
                            // the date.
                            onRaceLoaded(race)
                        }
                    },
                    {
                        // Network or parsing failures land here and mark the race as not loaded.
                        raceLoaded.set(false)
                        Timber.w(it)
                    }
                )
        )

    }

    open fun onRaceLoaded(race: Race) {
        raceEventDate = race.tuneInDate ?: race.raceDate
        raceName.set(race.trackName)

        formatEventDateTime()
    }

    fun formatEventDateTime() {
        // The receiver can fire before any race has loaded; the early return covers that.
        val eventDate = raceEventDate ?: return

        val day = formatEventDate(resources, eventDate)
        val time = formatScheduleTime(context, eventDate)

        // The day part is wrapped in HTML bold tags and separated from the time by a bar.
        raceDate.set("<b>$day</b> | $time")
    }

    fun checkWinner(race: Race) {
        // No request is made when the configuration cannot build a weekend URL for this race and
        // series.
        val raceWeekendUrl = feedsConfiguration.makeRaceWeekendUrl(race.raceId, series.id) ?: return

        compositeDisposable.add(
            api.raceWeekend(raceWeekendUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { checkWinner(it) },
                    { Timber.w(it) }
                )
        )
    }

    fun checkWinner(raceWeekend: RaceWeekend) {
        val weekendRace = raceWeekend.weekendRace
        if (weekendRace.isNullOrEmpty()) return
        // Only the first weekend race is examined.
        val race = weekendRace[0]

        val poleWinner = raceWeekend.findPoleWinnerResult(race)
        // A null results list means no race winner, leaving the pole result as the fallback.
        val raceWinner = race.results?.find { it.finishingPosition == 1 }

        when {
            // The race winner takes priority over the pole winner; when neither exists the winner
            // fields keep their previous values.
            raceWinner != null -> {
                winnerHeader.set(resources.getString(R.string.header_race_winner))
                setWinner(raceWinner, series, winner, hasWinner)
            }
            poleWinner != null -> {
                winnerHeader.set(resources.getString(R.string.header_pole_winner))
                setWinner(poleWinner, series, winner, hasWinner)
            }
        }
    }

    fun setWinner(
        result: RaceWeekend.WeekendRace.Result,
        series: Series,
        field: ObservableField<RaceWinnerVM>,
        ob: ObservableBoolean
    ) {
        // Null when the car make has no mapping, in which case no manufacturer logo URL is built.
        val mfrCode = masterConfiguration.carMakeTitleCodeMapping[result.carMake]
        // An empty car number gives no badge URL rather than a malformed one.
        val carBadgeUrl = if (result.carNumber.isNotEmpty()) {
            imagePathsConfiguration.makeCarBadgeUrl(series.id, result.carNumber)
        } else {
            null
        }
        val vm = RaceWinnerVM(
            result.driverId,
            series,
            result.driverFullname,
            imagePathsConfiguration.makeDriverHeadshotUrl(series.id, result.driverId),
            carBadgeUrl,
            result.teamName,
            mfrCode?.let { imagePathsConfiguration.makeMfrLogoUrl(it) },
            result.hometownState
        )

        field.set(vm)
        // The flag is raised only after the view model is stored, so on a first call hasWinner
        // never reads true while the field is unset.
        ob.set(true)
    }

    override fun onCleared() {
        // Undoes the registration made in init so the receiver does not outlive this view model.
        timeFormatChangedReceiver.unregister(context)
        super.onCleared()
    }

}
