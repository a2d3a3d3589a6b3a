/*
 * Binds a live race card. The constructor sets up a vertical mini leaderboard list once per
 * holder, and each bind wires four tap targets to callbacks from the holder's creator. Only the
 * whole-card tap waits for raceLoaded; the leaderboard, pin and weekend schedule taps fire at any
 * time.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.ItemEventModuleRaceBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class RaceEventModuleViewHolder(
        binding: ItemEventModuleRaceBinding,
        private val eventModuleClick: (raceId: Int, series: Series) -> Unit,
        private val leaderboardClick: (raceId: Int) -> Unit,
        private val pinClick: () -> Unit,
        private val weekendScheduleClick: (raceId: Int, series: Series) -> Unit
) : DataBindingViewHolder(binding) {

    init {
        with(binding.miniLeaderboard) {
            // setHasFixedSize tells RecyclerView that adapter changes won't alter the list's own
            // size, and a null itemAnimator applies row changes without animation.
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val inflater = LayoutInflater.from(binding.root.context)
            adapter = EventModuleLeaderboardAdapter(inflater)
        }
    }

    override fun bind(model: BaseViewModel) {
        bind(model as RaceEventModuleViewModel)
    }

    fun bind(viewModel: RaceEventModuleViewModel) {
        val raceId = viewModel.raceId
        // Each bind replaces the previous listeners, so a recycled view always acts on the view
        // model bound last.
        binding.root.setOnClickListener {
            if (viewModel.raceLoaded.get()) {
                eventModuleClick(raceId, viewModel.series)
            }
        }
        (binding as ItemEventModuleRaceBinding).leaderboardView.setOnClickListener { leaderboardClick(raceId) }
        binding.pinView.setOnClickListener { pinClick() }
        binding.weekendScheduleButton.setOnClickListener { weekendScheduleClick(raceId, viewModel.series) }

        super.bind(viewModel)
    }
}
