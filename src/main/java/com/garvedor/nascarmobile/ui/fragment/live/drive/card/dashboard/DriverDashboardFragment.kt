/*
 * Shows one driver's live dashboard gauges. The fragment gets its view model by field injection
 * and hands it to the layout binding, which reads the gauge values that the view model keeps
 * updating. GearVM wraps a single gear string for one row.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentDriverDashboardBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import javax.inject.Inject

class DriverDashboardFragment
    : DataBindingFragment<FragmentDriverDashboardBinding>(R.layout.fragment_driver_dashboard) {

    @Inject
    lateinit var viewModel: DriverDashboardVM

    override fun onBind(binding: FragmentDriverDashboardBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    /** A gear as the dashboard's gear row (item_gear) shows it. */
    class GearVM(@JvmField val gear: String) : BaseViewModel()
}
