/*
 * Tracks one driver in the live race. The constructor's driverId is matched against each live feed
 * emission to find the car, whose number, badge URL and name then fill the observable fields.
 * Separately, the model listens to SportVision broadcasts and, once a car number is known, turns
 * that car's race details into a position and time-behind header. carNumber is a LiveData that the
 * fragment watches to build its pages, while the other fields are data-binding observables.
 * SportVision is started in init and torn down in onCleared.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.sportvision.IBroadcast
import com.garvedor.nascarmobile.sportvision.SportVision
import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.fragment.live.scanner.AudioChannelViewModel
import com.garvedor.nascarmobile.ui.util.formatTimeBehind
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

open class DriverCardVM @Inject constructor(
        driverId: Int,
        appLiveStateProvider: AppLiveStateProvider,
        tsFeedsConfiguration: TSFeedsConfiguration,
        feedsConfiguration: FeedsConfiguration,
        masterConfiguration: MasterConfiguration,
        api: Api,
        debugSettings: DebugSettings,
        private val imagePathsConfiguration: ImagePathsConfiguration,
        private val sportVision: SportVision,
        private val resources: Resources,
) : BaseLiveViewModel(appLiveStateProvider), IBroadcast {

    /**
     * The format strings are read once at construction. headerFormat takes the position text and
     * the time-behind text, and positionFormat takes the one-based position.
     */
    private val headerFormat = resources.getString(R.string.driver_card_header_format)
    private val positionFormat = resources.getString(R.string.driver_card_position_format)
    private val behindFormat = resources.getString(R.string.driver_card_behind_format)

    val carNumber = MutableLiveData<String>()
    val carNumberLogoUrl = ObservableField<String>()
    val driverName = ObservableField<String>()
    val headerText = ObservableField<String>()

    // Read by the layout-sw720dp card; this model holds no scanner channel or headshot, so those
    // stay empty and the position is set with the header.
    val driverChannel = ObservableField<AudioChannelViewModel>()
    val scannerStatus = ObservableField<String>()
    val isUnavailable = ObservableBoolean()
    val runningPosition = ObservableField<String>()
    val runningOrdinal = ObservableField<String>()
    val driverHeadshotUrl = ObservableField<String>()

    init {
        loading()
        // Each feed emission reruns the lookup, and the first vehicle whose driver id matches
        // wins. A feed without that driver reports an error rather than clearing the card.
        compositeDisposable.add(liveFeedRepeatableObservable(api, debugSettings, tsFeedsConfiguration, masterConfiguration)
                .subscribe({
                    val selectedCar = it.vehicles.firstOrNull { vehicle -> vehicle.driver.driverId == driverId }
                    if (selectedCar != null) {
                        setCar(selectedCar)
                        done()
                    } else {
                        error("Unable to find car for that driver!")
                    }
                }, {
                    // Stream errors are only logged, so the loading state is left as it is.
                    Timber.w(it)
                }))

        sportVision.addBroadcastListener(this)
        // The timeout is configured in seconds and passed in milliseconds; for example, 30 becomes
        // 30000.
        sportVision.start(
                feedsConfiguration.sportvisionUrl,
                masterConfiguration.feedMaxRetries,
                TimeUnit.SECONDS.toMillis(masterConfiguration.feedRequestTimeOut.toLong())
        )
    }

    fun setCar(driverVehicle: LiveFeed.Vehicle) {
        val carNumber = driverVehicle.vehicleNumber
        // Only a changed car number refreshes the fields, so repeated feed updates for the same
        // car do not post again. postValue delivers on the main thread later, so value still reads
        // the old number until then.
        if (this.carNumber.value != carNumber) {
            this.carNumber.postValue(carNumber)
            this.carNumberLogoUrl.set(imagePathsConfiguration.makeCarBadgeUrl(1, carNumber))
            this.driverName.set(driverVehicle.driver.fullName)
        }
    }

    override fun onUpdateRaceDetails(raceDetails: SvRaceDetails) {
        // Race updates that arrive before the feed has found the car, or that do not list this
        // car, are ignored.
        val carNumber = this.carNumber.value ?: return
        val raceDriverDetails = raceDetails.drivers[carNumber] ?: return

        // position is zero-based: 0 is the leader and is shown as 1.
        val positionNumber = raceDriverDetails.position + 1
        val timeBehind = formatTimeBehind(
                resources,
                raceDriverDetails.position,
                ((raceDriverDetails.timeOffLeader.toDouble()) / 1000)
        )

        // The leader's text is used exactly as formatTimeBehind returns it, while every other
        // position gets it wrapped in behindFormat.
        val finalTimeBehindText: String = if (positionNumber == 1)
            timeBehind
         else
            String.format(behindFormat, timeBehind)

        val positionText = String.format(positionFormat, positionNumber)
        runningPosition.set(positionNumber.toString())
        headerText.set(String.format(headerFormat, positionText, finalTimeBehindText))
    }

    override fun onCleared() {
        // The listener is removed before SportVision is destroyed.
        sportVision.removeBroadcastListener(this)
        sportVision.destroy()
        super.onCleared()
    }

}
