/*
 * Turns a click on a list item into a navigation call through the held NavController, and the
 * constructor used fixes which kind of item invoke expects. A result row leads to driver details
 * only when its driver is valid. A weekend schedule entry always opens that race's results, with a
 * selection of the entry's type.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

import com.garvedor.nascarmobile.ui.ext.navigateSafe
import androidx.navigation.NavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.RaceCenterWeekendScheduleFragment
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleModel
import com.garvedor.nascarmobile.ui.fragment.results.RaceResultsScreenArgs
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel

// Click handler: 0 opens driver details for a result row, 1 opens the results of a weekend schedule entry
class RaceResultsClickHandler : Function1<Any, Unit> {

    @JvmField
    val classId: Int

    @JvmField
    val controller: NavController

    constructor(fragment: RaceCenterWeekendScheduleFragment, controller: NavController) {
        // The fragment argument is not stored; only the choice of this constructor matters,
        // because it sets the schedule-entry mode.
        this.classId = 1
        this.controller = controller
    }

    constructor(controller: NavController) {
        this.classId = 0
        this.controller = controller
    }

    override fun invoke(clicked: Any): Unit {
        when (this.classId) {
            0 -> {
                // The cast throws ClassCastException if a handler in this mode receives anything
                // other than a RaceResultItemModel.
                val item = clicked as RaceResultItemModel
                if (item.isValidDriver) {
                    val args = DriverDetailsFragmentArgs(
                        item.driverId, item.series, item.driverName, item.team, item.hometownCity, item.hometownState
                    ).toBundle()
                    this.controller.navigateSafe(R.id.action_global_driverDetailFragment, args)
                }

                return
            }
            else -> {
                val schedule = clicked as WeekendScheduleModel
                val selection = RaceResultsScreenArgs.Selection(type = schedule.type)
                RaceCenterWeekendScheduleFragment.openResults(this.controller, schedule.raceId, schedule.series, selection)
                return
            }
        }
    }
}
