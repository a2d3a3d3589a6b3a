/*
 * Binds a driver list row, wiring the row binding's click handler to forward the bound DriverVM to
 * a callback.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

import com.garvedor.nascarmobile.databinding.ItemDriverBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class DriverVH(binding: ItemDriverBinding, private val driverClickHandler: (DriverVM) -> Unit) : DataBindingViewHolder(binding) {

    override fun bind(viewModel: BaseViewModel) {
        (binding as ItemDriverBinding).setHandler(object : ClickHandler {
            override fun handleOpenDetail() {
                driverClickHandler(viewModel as DriverVM)
            }
        })
        super.bind(viewModel)
    }

    interface ClickHandler {
        fun handleOpenDetail()
    }
}
