/*
 * Adapts a schedule holder to ClickHandler: handleResults passes the row's view model to that
 * holder's clickHandler.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

class ScheduleClickHandler(private val vh: RaceCenterScheduleVH, private val viewModel: RaceCenterScheduleVM) :
    RaceCenterScheduleVH.ClickHandler {
    override fun handleResults() = vh.clickHandler.invoke(viewModel)
}
