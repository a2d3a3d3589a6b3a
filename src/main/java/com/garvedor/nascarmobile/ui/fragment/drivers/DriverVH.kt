package com.garvedor.nascarmobile.ui.fragment.drivers

import com.garvedor.nascarmobile.databinding.ItemDriverBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class DriverVH(binding: ItemDriverBinding, private val driverClickHandler: (DriverVM) -> Unit) : DataBindingViewHolder<DriverVM>(binding) {

    override fun bind(viewModel: DriverVM) {
        (binding as ItemDriverBinding).setHandler(object : ClickHandler {
            override fun handleOpenDetail() {
                driverClickHandler(viewModel)
            }
        })
        super.bind(viewModel)
    }

    interface ClickHandler {
        fun handleOpenDetail()
    }
}
