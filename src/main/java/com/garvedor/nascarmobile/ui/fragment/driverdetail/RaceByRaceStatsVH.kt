/*
 * Binds one race result row. It tints the arrow and the finish text by how the finish compared
 * with the start, and wires the row's click to the adapter's handler. The generic bind casts the
 * model and hands it to the typed bind, which sets the colour and the handler before calling the
 * base bind.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemRaceByRaceBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class RaceByRaceStatsVH(
    binding: ItemRaceByRaceBinding,
    val clickHandler: CurrentSeasonAdapter.ClickHandler,
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        bind(model as RaceByRaceStatsVM)
    }

    fun bind(viewModel: RaceByRaceStatsVM) {
        // A lower number is a better place. Start 10 and finish 4 gives lima, start 4 and finish
        // 10 gives crimson, and equal places give gold.
        val colorId = when {
            viewModel.finishPosition < viewModel.startPosition -> {
                R.color.lima
            }

            viewModel.finishPosition > viewModel.startPosition -> {
                R.color.crimson
            }

            else -> {
                R.color.gold
            }
        }

        // Holds a resolved colour value, not a resource id. SRC_IN replaces the arrow's colour
        // while keeping its shape.
        val colorResId =
            ContextCompat.getColor((binding as ItemRaceByRaceBinding).root.context, colorId)
        binding.arrow.setColorFilter(colorResId, PorterDuff.Mode.SRC_IN)
        binding.finishValue.setTextColor(colorResId)

        // A new handler is made on every bind, so a recycled holder reports the model it now shows
        // rather than an earlier one.
        binding.handler = object : ClickHandler {
            override fun handleResults() {
                clickHandler.handleResults(viewModel)
            }
        }

        super.bind(viewModel)
    }

    interface ClickHandler {
        fun handleResults()
    }
}
