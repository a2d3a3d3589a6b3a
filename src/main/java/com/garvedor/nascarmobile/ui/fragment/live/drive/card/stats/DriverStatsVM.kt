/*
 * Loads one driver's stats for the current race and exposes them as observable strings for data
 * binding. At construction it reads the live status from the inherited app live state and, without
 * one, reports an error and starts no request. Otherwise it combines the race weekend feed,
 * reduced to its four-stage flag, with the live racing insights results. On each combined emission
 * it picks the result whose car number matches the saved-state argument and formats positions,
 * average running position, laps led and status. The subscription is added to the inherited
 * compositeDisposable.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.RacingInsightsCurrentResults
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.ext.getNonNull
import com.garvedor.nascarmobile.ui.ext.ordinal
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.liveRacingInsightsCurrentResults
import com.garvedor.nascarmobile.ui.util.orDash
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

@HiltViewModel
class DriverStatsVM @Inject constructor(
    resources: Resources,
    appLiveStateProvider: AppLiveStateProvider,
    masterConfiguration: MasterConfiguration,
    api: Api,
    savedStateHandle: SavedStateHandle,
    feedsConfiguration: FeedsConfiguration,
    tsFeedsConfiguration: TSFeedsConfiguration
) : BaseLiveViewModel(appLiveStateProvider) {

    /**
     * Every result is matched against this value by exact string equality, so "9" does not match
     * "09".
     */
    private val carNumber = savedStateHandle.getNonNull<String>("carNumber", "")

    /**
     * Shown for positions and average running position when the matched result leaves them null.
     */
    private val dash = resources.getString(R.string.dash_x3)

    /**
     * Replaced on every emission; it reads false when the race weekend request fails, because
     * onErrorReturn turns that failure into false.
     */
    val fourStageRace = ObservableBoolean(false)

    /**
     * These fields keep their empty initial values until an emission contains a result for this
     * car.
     */
    val startPos = ObservableField<String>("")
    val s1Pos = ObservableField<String>("")
    val s2Pos = ObservableField<String>("")
    val s3Pos = ObservableField<String>("")

    val avgRunPos = ObservableField<String>("")

    val lapsLed = ObservableField<String>("")
    val status = ObservableField<String>("")

    init {
        // Read once at construction, so a later change in live status does not restart the stream.
        val liveStatus = appLiveState?.live?.liveStatus

        when (liveStatus) {
            null -> {
                // No request is made in this branch.
                error(resources.getString(R.string.error_no_live))
            }
            else -> {
                // Pairs the race weekend's four-stage flag with the live results
                compositeDisposable.add(
                    Observable.combineLatest(
                        api.raceWeekend(
                            tsFeedsConfiguration.makeRaceWeekendUrl(
                                liveStatus.raceId,
                                liveStatus.seriesId
                            ) ?: "",
                            300000L
                        )
                            .toObservable()
                            .map { raceweekend -> raceweekend.race_fourstageracing }
                            .onErrorReturn { false },
                        liveRacingInsightsCurrentResults(
                            liveStatus.seriesId,
                            liveStatus.raceId,
                            liveStatus.runType,
                            api,
                            feedsConfiguration,
                            masterConfiguration
                        ),
                        BiFunction { raceFourStageRacing: Boolean, racingInsightsCurrentResults: RacingInsightsCurrentResults ->
                            Pair(
                                raceFourStageRacing,
                                racingInsightsCurrentResults
                            )
                        }
                    )
                        .subscribeOn(Schedulers.io())
                        .subscribe(

                            { (fourStageRacing, racingInsightsCurrentResults): Pair<Boolean, RacingInsightsCurrentResults> ->
                                done()

                                // combineLatest emits only after both sources have produced a
                                // value, then again whenever either one emits, so this block runs
                                // once for each fresh pairing.
                                fourStageRace.set(fourStageRacing)

                                // firstOrNull takes the first entry with this car number; with no
                                // match nothing below runs, and the fields keep whatever they held
                                // before.
                                racingInsightsCurrentResults.results.firstOrNull { it.carNumber == carNumber }
                                    ?.let { result ->
                                        val avgRunningPos = result.avgRunningPos?.let {
                                            // Rounds half-up to two decimals, strips trailing
                                            // zeros and prints without an exponent: 7.456 becomes
                                            // "7.46", 7.5 stays "7.5", and 10.0 becomes "10"
                                            // rather than "1E+1".
                                            BigDecimal
                                                .valueOf(it)
                                                .setScale(2, RoundingMode.HALF_UP)
                                                .stripTrailingZeros()
                                                .toPlainString()
                                        } ?: dash

                                        // A null start or stage finish shows the dash instead of
                                        // an ordinal.
                                        startPos.set(result.startPos?.let { it.ordinal() } ?: dash)
                                        s1Pos.set(result.s1Fin?.let { it.ordinal() } ?: dash)
                                        s2Pos.set(result.s2Fin?.let { it.ordinal() } ?: dash)
                                        // Stage 3 is filled whatever the value of fourStageRace.
                                        s3Pos.set(
                                            result.s3Fin?.let {
                                                it.ordinal()
                                            } ?: dash
                                        )

                                        avgRunPos.set(avgRunningPos)

                                        // Unlike the fields above, these pass the raw text through
                                        // the orDash helper rather than falling back to the dash
                                        // resource.
                                        lapsLed.set(orDash(result.lapsLed?.toString()))
                                        status.set(orDash(result.status))
                                    }
                            },

                            { error(it) }
                        )
                )
            }
        }
    }
}
