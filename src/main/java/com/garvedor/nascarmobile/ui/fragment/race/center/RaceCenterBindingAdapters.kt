/*
 * Data binding adapter that fills a LinearLayout with the race center's entry, lineup, schedule
 * and divider rows. It runs RecyclerView adapter delegates by hand, with no RecyclerView and no
 * view recycling.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.commondelegates.simpleDividerDelegate
import com.garvedor.nascarmobile.ui.fragment.race.center.delegates.raceCenterEntryLineupDelegate
import com.garvedor.nascarmobile.ui.fragment.race.center.delegates.raceCenterScheduleDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

/** The race's entry list, lineup and schedule rows, with their dividers, as the list shows them. */
@BindingAdapter("schedule")
fun LinearLayout.setSchedule(schedule: List<BaseViewModel>?) {
    // Each binding starts from an empty layout, so a new list replaces the old rows instead of
    // adding to them.
    removeAllViews()
    val delegates = AdapterDelegatesManager(simpleDividerDelegate(), raceCenterEntryLineupDelegate(), raceCenterScheduleDelegate())
    // A null schedule leaves the layout empty. Otherwise each position gets a new holder from the
    // delegate matching its view type.
    schedule?.indices?.forEach { position ->
        val holder = delegates.onCreateViewHolder(this, delegates.getItemViewType(schedule, position))
        delegates.onBindViewHolder(schedule, position, holder)
        addView(holder.itemView)
    }
}
