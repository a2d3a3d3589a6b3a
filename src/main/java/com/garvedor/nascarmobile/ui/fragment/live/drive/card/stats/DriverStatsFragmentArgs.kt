/*
 * Holds the car number argument the driver stats card is opened with.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats

data class DriverStatsFragmentArgs(
        val carNumber: String) {

    companion object
}
