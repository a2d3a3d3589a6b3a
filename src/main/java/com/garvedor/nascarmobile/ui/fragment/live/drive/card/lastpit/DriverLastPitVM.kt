/*
 * Polls pit-stop data for the current live race and shows the latest stop of one car. If no live
 * status is known at construction, it reports a no-live error and does not subscribe. Otherwise
 * the repeating pit-data stream runs on the io scheduler. Each list it emits marks loading as done
 * and copies the first stop whose vehicle number matches into the observable fields and into
 * drawableRes, which the fragment watches.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit

import android.content.res.Resources
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.PitStop
import com.garvedor.nascarmobile.model.countTires
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.livePitDataRepeatableObservable
import io.reactivex.schedulers.Schedulers

class DriverLastPitVM(
    resources: Resources,
    carNumber: String,
    appLiveStateProvider: AppLiveStateProvider,
    masterConfiguration: MasterConfiguration,
    api: Api,
    tsFeedsConfiguration: TSFeedsConfiguration,
    debugSettings: DebugSettings
) : BaseLiveViewModel(appLiveStateProvider) {

    val lapCount = ObservableInt(0)
    val flagState = ObservableField(FlagState.WHITE)
    val duration = ObservableDouble(0.0)
    val tierCount = ObservableInt(0)
    /**
     * Holds the text to show. "--" stands for no known position change.
     */
    val position = ObservableField("--")
    /**
     * This is LiveData rather than an observable field because the fragment applies the icon in
     * code. Null means no icon.
     */
    val drawableRes = MutableLiveData<Int?>(null)

    init {
        val liveStatus = appLiveState?.live?.liveStatus
        if (liveStatus != null) {
            // Stored in compositeDisposable so the polling subscription can be disposed along with
            // the rest of it.
            compositeDisposable.add(
                livePitDataRepeatableObservable(
                    liveStatus.seriesId,
                    liveStatus.raceId,
                    api,
                    debugSettings,
                    tsFeedsConfiguration,
                    masterConfiguration
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe({ pitStops: List<PitStop> ->
                        done()
                        // If no stop matches, done() has still run and the fields keep their last
                        // values. If there are duplicates, only the first match is used.
                        pitStops.find { stop: PitStop -> stop.vehicleNumber == carNumber }?.let { pitStop ->
                            lapCount.set(pitStop.lapCount)
                            flagState.set(pitStop.pitInFlagStatus)
                            duration.set(pitStop.pitStopDuration)
                            tierCount.set(pitStop.countTires())
                            // Position 0 shows "--" and clears the icon. For example, 3 shows "3"
                            // with the gained icon, and -2 shows "-2" with the lost icon. No
                            // observeOn is applied, so this callback can run off the main thread,
                            // which is why drawableRes is updated with postValue.
                            pitStop.position.also { place ->
                                position.set(if (place == 0) "--" else place.toString())
                            }.let { place ->
                                // Positive means places gained, negative means places lost
                                when {
                                    (place > 0) -> R.drawable.ic_position_gained
                                    (place < 0) -> R.drawable.ic_position_lost
                                    else -> null
                                }.let(drawableRes::postValue)
                            }
                        }
                    }, { throwable: Throwable -> error(throwable) })
            )
        } else {
            // Without a live status there is no series or race to poll, so the screen gets the
            // no-live message instead.
            error(resources.getString(R.string.error_no_live))
        }
    }

}
