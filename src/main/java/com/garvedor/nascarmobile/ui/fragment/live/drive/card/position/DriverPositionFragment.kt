/*
 * Hands the injected-or-assigned DriverPositionVM to the fragment_driver_position layout, so the
 * layout's bindings read that view model's observable fields.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.position

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentDriverPositionBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment

class DriverPositionFragment : DataBindingFragment<FragmentDriverPositionBinding>(R.layout.fragment_driver_position) {

    /**
     * Must be assigned before onBind runs, because reading an unset lateinit property throws.
     */
    lateinit var viewModel: DriverPositionVM

    override fun onBind(binding: FragmentDriverPositionBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
