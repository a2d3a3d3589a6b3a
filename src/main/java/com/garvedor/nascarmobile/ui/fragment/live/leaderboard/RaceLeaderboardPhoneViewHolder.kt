/*
 * Binds a phone-layout leaderboard row and wires its camera view to the click handler given by the
 * adapter. The generic bind casts to RaceLeaderboardItemViewModel, so any other model throws
 * ClassCastException.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.databinding.ItemRaceLeaderboardPhoneBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class RaceLeaderboardPhoneViewHolder(
    binding: ItemRaceLeaderboardPhoneBinding,
    private val cameraClickHandler: (Int) -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        bind(model as RaceLeaderboardItemViewModel)
    }

    fun bind(viewModel: RaceLeaderboardItemViewModel) {
        (binding as ItemRaceLeaderboardPhoneBinding).cameraView.setOnClickListener {
            // cameraId is read at click time, not at bind time. A row without a camera ignores the
            // tap.
            viewModel.cameraId?.let(cameraClickHandler)
        }
        super.bind(viewModel)
    }
}
