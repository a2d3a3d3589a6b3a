/*
 * Binds a race card for a running session, using the same mini leaderboard setup as the race
 * holder. Here the whole-card tap opens the event without waiting for raceLoaded. The weekend
 * schedule button does nothing until raceLoaded is true, then picks line-up or schedule from
 * hasLineUp.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.ItemEventModuleRunBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class RunEventModuleViewHolder (
        binding: ItemEventModuleRunBinding,
        private val weekendScheduleClick: (raceId: Int, series: Series) -> Unit,
        private val eventModuleClick: (raceId: Int, series: Series) -> Unit,
        private val leaderboardClick: (raceId: Int) -> Unit,
        private val lineUpClick: (raceId: Int, series: Series) -> Unit
) : DataBindingViewHolder(binding) {

    init {
        // This is set up once per holder, not per bind, so a recycled holder keeps the same
        // adapter instance.
        with(binding.miniLeaderboard) {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val inflater = LayoutInflater.from(binding.root.context)
            adapter = EventModuleLeaderboardAdapter(inflater)
        }
    }

    override fun bind(model: BaseViewModel) {
        // Passing any other view model type throws ClassCastException.
        bind(model as RunEventModuleViewModel)
    }

    fun bind(viewModel: RunEventModuleViewModel) {
        val raceId = viewModel.raceId
        binding.root.setOnClickListener {
            eventModuleClick(raceId, viewModel.series)
        }
        (binding as ItemEventModuleRunBinding).leaderboardView.setOnClickListener { leaderboardClick(raceId) }
        binding.weekendScheduleButton.setOnClickListener {
            // With raceLoaded false the tap is ignored. With raceLoaded true, hasLineUp true calls
            // lineUpClick; otherwise weekendScheduleClick is called.
            if (viewModel.raceLoaded.get()) {
                if (viewModel.hasLineUp.get()) {
                    lineUpClick(raceId, viewModel.series)
                } else {
                    weekendScheduleClick(raceId, viewModel.series)
                }
            }
        }

        super.bind(viewModel)
    }
}
