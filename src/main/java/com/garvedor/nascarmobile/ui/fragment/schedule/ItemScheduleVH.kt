/*
 * Binds one schedule row by wrapping the adapter's handler in a per-row ClickHandler that passes
 * along this row's ItemScheduleVM. The handler is set on the binding first, and then the base
 * class binds the view model.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

import com.garvedor.nascarmobile.databinding.ItemScheduleBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ItemScheduleVH(binding: ItemScheduleBinding, private val clickHandler: ScheduleAdapter.ClickHandler) : DataBindingViewHolder(binding) {
    override fun bind(model: BaseViewModel) {
        // Any model other than ItemScheduleVM throws ClassCastException here.
        bind(model as ItemScheduleVM)
    }

    fun bind(viewModel: ItemScheduleVM) {
        (binding as ItemScheduleBinding).setHandler(object : ClickHandler {
            override fun handleLive() {
                clickHandler.handleLive(viewModel)
            }

            override fun handleBuyTickets() {
                clickHandler.handleBuyTickets(viewModel)
            }

            override fun handleWeekendSchedule() {
                clickHandler.handleWeekendSchedule(viewModel)
            }
        })
        super.bind(viewModel)
    }

    /**
     * Argument-free callbacks for the layout, each implemented to forward the captured row view
     * model.
     */
    interface ClickHandler {
        fun handleLive()
        fun handleBuyTickets()
        fun handleWeekendSchedule()
    }
}
