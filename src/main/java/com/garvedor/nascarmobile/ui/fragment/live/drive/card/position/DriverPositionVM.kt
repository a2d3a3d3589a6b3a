/*
 * Drives a three-slot card that shows the tracked car and its neighbours in the live running
 * order. Construction registers the view model as a SportVision broadcast listener and starts the
 * feed. Each race-details update sorts the drivers by position and picks a window of three around
 * carNumber. It then writes a position, time-behind text, badge URL and selection flag into each
 * slot's observable fields. onCleared reverses the registration and destroys the feed.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.position

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.sportvision.IBroadcast
import com.garvedor.nascarmobile.sportvision.SportVision
import com.garvedor.nascarmobile.sportvision.data.countDelta
import com.garvedor.nascarmobile.sportvision.data.SvDriverDetails
import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.util.formatTimeBehind
import java.util.concurrent.TimeUnit

class DriverPositionVM(
    private val carNumber: String,
    private val sportVision: SportVision,
    appLiveStateProvider: AppLiveStateProvider,
    masterConfiguration: MasterConfiguration,
    feedsConfiguration: FeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val resources: Resources
) : BaseLiveViewModel(appLiveStateProvider), IBroadcast {

    /**
     * Each slot has four fields that the layout observes: a one-based position, formatted delta
     * text, a car badge URL, and whether the slot holds the tracked car.
     */
    val positionFirstValue = ObservableInt(0)
    val deltaFirstValue = ObservableField("0.000")
    val carNumberFirstLogoUrl = ObservableField<String>()
    val isFirstCarSelected = ObservableBoolean(false)

    val positionSecondValue = ObservableInt(0)
    val deltaSecondValue = ObservableField("0.000")
    val carNumberSecondLogoUrl = ObservableField<String>()
    val isSecondCarSelected = ObservableBoolean(false)

    val positionThirdValue = ObservableInt(0)
    val deltaThirdValue = ObservableField("0.000")
    val carNumberThirdLogoUrl = ObservableField<String>()
    val isThirdCarSelected = ObservableBoolean(false)

    init {
        sportVision.addBroadcastListener(this)
        // The timeout in the configuration is in seconds and is converted here to milliseconds.
        sportVision.start(
            feedsConfiguration.sportvisionUrl,
            masterConfiguration.feedMaxRetries,
            TimeUnit.SECONDS.toMillis(masterConfiguration.feedRequestTimeOut.toLong())
        )
    }

    override fun onUpdateRaceDetails(raceDetails: SvRaceDetails) {
        // Sorts in ascending order by the position found in the map under each driver's car
        // number. A driver whose car number yields no entry gets a null key and is placed last.
        val sortedList = raceDetails.drivers.values.sortedWith(compareBy(nullsLast(naturalOrder<Int>()), { raceDetails.drivers[it.carNumber]?.position }))
        raceDetails.countDelta()

        // Show the selected car together with its neighbours; at the edges of the field the window shifts.
        when (val indexOfCarNumber = sortedList.indexOf(raceDetails.drivers[carNumber])) {
            0 -> {
                setFirstCarData(sortedList.first(), true)
                sortedList.getOrNull(1)?.let { setSecondCarData(it) }
                sortedList.getOrNull(2)?.let { setThirdCarData(it) }
            }
            raceDetails.drivers.size - 1 -> {
                sortedList.getOrNull(indexOfCarNumber - 2)?.let { setFirstCarData(it) }
                sortedList.getOrNull(indexOfCarNumber - 1)?.let { setSecondCarData(it) }
                sortedList.getOrNull(indexOfCarNumber)?.let { setThirdCarData(it, true) }
            }
            else -> {
                sortedList.getOrNull(indexOfCarNumber - 1)?.let { setFirstCarData(it) }
                sortedList.getOrNull(indexOfCarNumber)?.let { setSecondCarData(it, true) }
                sortedList.getOrNull(indexOfCarNumber + 1)?.let { setThirdCarData(it) }
            }
        }
    }

    private fun setFirstCarData(carData: SvDriverDetails, isSelected: Boolean = false) {
        setCarData(positionFirstValue, deltaFirstValue, carNumberFirstLogoUrl, isFirstCarSelected, carData, isSelected)
    }

    private fun setSecondCarData(carData: SvDriverDetails, isSelected: Boolean = false) {
        setCarData(positionSecondValue, deltaSecondValue, carNumberSecondLogoUrl, isSecondCarSelected, carData, isSelected)
    }

    private fun setThirdCarData(carData: SvDriverDetails, isSelected: Boolean = false) {
        setCarData(positionThirdValue, deltaThirdValue, carNumberThirdLogoUrl, isThirdCarSelected, carData, isSelected)
    }

    private fun setCarData(
        positionValue: ObservableInt,
        deltaValue: ObservableField<String>,
        carBadgeUrl: ObservableField<String>,
        isSelected: ObservableBoolean,
        carData: SvDriverDetails,
        selected: Boolean
    ) {
        // The displayed position is the stored position plus one, so 0 shows as 1.
        // formatTimeBehind also receives this one-based value, and a missing delta is formatted as
        // 0.0.
        carData.position.plus(1).also {
            positionValue.set(it)
            deltaValue.set(formatTimeBehind(resources, it, carData.delta ?: 0.0))
        }
        carBadgeUrl.set(imagePathsConfiguration.makeCarBadgeUrl(1, carData.carNumber))
        isSelected.set(selected)
    }

    /**
     * Removes the listener and destroys the feed that init started, then lets the base class
     * finish clearing.
     */
    override fun onCleared() {
        sportVision.removeBroadcastListener(this)
        sportVision.destroy()
        super.onCleared()
    }
}
