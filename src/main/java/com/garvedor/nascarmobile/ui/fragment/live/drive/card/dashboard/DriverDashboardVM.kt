/*
 * Turns the live telemetry feed into gauge values for one car. The constructor registers this view
 * model as a broadcast listener and starts the feed. Each race-details update is looked up by car
 * number and copied into observable ints that the layout binds to. onCleared unregisters the
 * listener and destroys the feed, so the feed is tied to this view model's lifetime.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard

import androidx.databinding.ObservableInt
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.sportvision.IBroadcast
import com.garvedor.nascarmobile.sportvision.SportVision
import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import java.util.concurrent.TimeUnit

class DriverDashboardVM(
    private val carNumber: String,
    private val sportVision: SportVision,
    appLiveStateProvider: AppLiveStateProvider,
    masterConfiguration: MasterConfiguration,
    feedsConfiguration: FeedsConfiguration
) : BaseLiveViewModel(appLiveStateProvider), IBroadcast {

    val fuelProgress = ObservableInt(0)
    val speed = ObservableInt(0)
    val rpm = ObservableInt(0)
    val rpmProgress = ObservableInt(0)
    val brake = ObservableInt(0)
    val throttle = ObservableInt(0)
    init {
        sportVision.addBroadcastListener(this)
        // The configured timeout is treated as seconds and converted to milliseconds here, so 10
        // becomes 10000.
        sportVision.start(feedsConfiguration.sportvisionUrl, masterConfiguration.feedMaxRetries, TimeUnit.SECONDS.toMillis(masterConfiguration.feedRequestTimeOut.toLong()))
    }

    override fun onUpdateRaceDetails(raceDetails: SvRaceDetails) {
        // A car missing from this update leaves every gauge at its previous value.
        raceDetails.drivers[carNumber]?.let { driverDetails ->
            fuelProgress.set(driverDetails.fuel)
            // This is integer division, so 185999 shows as 185.
            speed.set(driverDetails.speed / 1000)
            // rpmProgress maps rpm onto 0 to 100 against 9000, e.g. 4500 gives 50, and 12000 is
            // capped first, giving 100.
            rpm.set(driverDetails.rpm)
            // Percentage of the rpm, capped at 9000
            rpmProgress.set((driverDetails.rpm.coerceAtMost(9000)) * 100 / 9000)
            brake.set(driverDetails.brake)
            throttle.set(driverDetails.throttle)
        }
    }

    override fun onCleared() {
        sportVision.removeBroadcastListener(this)
        sportVision.destroy()
        super.onCleared()
    }
}
