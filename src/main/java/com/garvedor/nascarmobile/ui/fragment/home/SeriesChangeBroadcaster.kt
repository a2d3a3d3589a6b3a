/*
 * Acts as a plain series callback that publishes the chosen series on the default EventBus.
 */
package com.garvedor.nascarmobile.ui.fragment.home

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.event.SeriesChangeEvent

import org.greenrobot.eventbus.EventBus

/** Posts a sticky [SeriesChangeEvent] for the given series. */
object SeriesChangeBroadcaster : Function1<Series, Unit> {

    override fun invoke(series: Series) {
        // Sticky, so subscribers that register later still receive the most recent series.
        EventBus.getDefault().postSticky(
            SeriesChangeEvent(series)
        )
    }
}
